// Stand-in for the Minecraft server's plug-in API, written from this plug-in's calls.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface without a main method. Here it is a concrete class built
 * directly, and it runs its own console loop that fires events.
 */
public class Server {

    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** The host's part: enables the plug-in that plugin.yml names, then fires one event per line typed. */
    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Server server = new Server();
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.init(server, new File("plugins", (String) description.get("name")));
        plugin.onEnable();
        System.out.println(description.get("name") + " enabled");

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            Event event = null;
            if (words[0].equals("break") || words[0].equals("place")) {
                Player player = new Player(Arrays.copyOfRange(words, 1, words.length));
                event = words[0].equals("break") ? new BlockBreakEvent(player) : new BlockPlaceEvent(player);
            } else if (words[0].equals("damage") && (words.length == 2 || words.length == 3 && words[2].equals("entity"))) {
                for (DamageCause cause : DamageCause.values()) {
                    if (cause.name().equalsIgnoreCase(words[1])) {
                        event = new EntityDamageEvent(words.length == 3 ? new Entity() : new Player(), cause);
                    }
                }
            }
            if (event == null) {
                System.out.println("usage: break|place [permission...] | damage CAUSE [entity]");
                continue;
            }
            server.getPluginManager().callEvent(event);
            System.out.println(event.isCancelled() ? "cancelled" : "allowed");
        }
    }
}
