// Stand-in for the Minecraft server's plug-in API, written from this plug-in's calls.
package org.bukkit.event;

public abstract class Event {

    /**
     * In Bukkit, only Cancellable events carry this flag.
     */
    private boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
