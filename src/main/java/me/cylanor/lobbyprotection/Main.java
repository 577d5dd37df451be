/*
 * Bukkit plugin entry point that, on enable, keeps itself in a static singleton, saves the config
 * with its defaults filled in, and registers the damage and block listeners, which read that
 * config on every event.
 */
package me.cylanor.lobbyprotection;

import java.util.ArrayList;
import java.util.List;

import me.cylanor.lobbyprotection.events.BlockEvent;
import me.cylanor.lobbyprotection.events.DamageEvent;
import me.cylanor.lobbyprotection.nms.NMS;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main instance;

    public List<String> worlds = new ArrayList<>();

    NMS nms;

    @Override
    public void onEnable() {
        instance = this;

        getConfig().options().copyDefaults(true);
        saveConfig();

        PluginManager pm = getServer().getPluginManager();

        pm.registerEvents(new DamageEvent(this), this);
        pm.registerEvents(new BlockEvent(this), this);


    }


    /**
     * Returns null until onEnable has run.
     */
    public static Main getInstance() {
        return instance;
    }
}
