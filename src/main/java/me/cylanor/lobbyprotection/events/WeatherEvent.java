/*
 * A Listener that stores the plugin reference and has no event handler methods at all.
 */
package me.cylanor.lobbyprotection.events;

import me.cylanor.lobbyprotection.Main;

import org.bukkit.event.Listener;

public class WeatherEvent implements Listener {

    Main plugin;

    public WeatherEvent(Main main) {
        plugin = main;
    }


}
