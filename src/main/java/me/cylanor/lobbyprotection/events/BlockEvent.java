/*
 * Cancels block breaking and placing for players who lack a configured bypass permission, with
 * each action switched on by its own enabled flag in the plugin config.
 */
package me.cylanor.lobbyprotection.events;

import me.cylanor.lobbyprotection.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockEvent implements Listener {

    Main plugin;

    public BlockEvent(Main main) {
        plugin = main;
    }

    @EventHandler
    public void onBreak(BlockBreakEvent event) {
        Player player = event.getPlayer();

        // The bypass check runs before the enabled flag, so a player holding the bypass permission
        // is never blocked. Config values are read on each event, so changed settings apply
        // without re-registering.
        if (player.hasPermission(plugin.getConfig().getString("BlockBreak.bypass-permission"))) {
            return;
        }

        if (plugin.getConfig().getBoolean("BlockBreak.enabled")) {
            event.setCancelled(true);
        }
    }

    @EventHandler
    public void onPlace(BlockPlaceEvent event) {
        Player player = event.getPlayer();

        if (player.hasPermission(plugin.getConfig().getString("BlockPlace.bypass-permission"))) {
            return;
        }

        if (plugin.getConfig().getBoolean("BlockPlace.enabled")) {
            event.setCancelled(true);
        }
    }
}
