/*
 * A Listener that holds the plugin reference and defines no event handler methods.
 */
package me.cylanor.lobbyprotection.events;

import me.cylanor.lobbyprotection.Main;

import org.bukkit.event.Listener;

public class SpawnEvent implements Listener {

    Main plugin;

    public SpawnEvent(Main main) {
        plugin = main;
    }


}
