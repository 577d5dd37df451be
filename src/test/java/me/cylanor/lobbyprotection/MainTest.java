/*
 * Tests the lobby-protection plug-in on the stub server. Each case writes config.yml into a
 * temporary folder, enables a fresh plug-in and fires one event through the plug-in manager. It
 * then checks whether a listener cancelled that event. The cases cover saving the bundled defaults
 * without overwriting the file's values, break and place protection with their own bypass
 * permissions, and per-cause damage protection.
 */
package me.cylanor.lobbyprotection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

class MainTest {

    @TempDir
    Path folder;

    /**
     * The file is written before onEnable so the plug-in reads it. Each call builds a new server,
     * so listeners from earlier cases never see later events.
     */
    private Server enable(String config) throws IOException {
        Files.write(folder.resolve("config.yml"), config.getBytes());
        Server server = new Server();
        Main main = new Main();
        main.init(server, folder.toFile());
        main.onEnable();
        return server;
    }

    /**
     * The stub dispatches synchronously, so the cancel flag is final once callEvent returns.
     */
    private static boolean cancelled(Server server, Event event) {
        server.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    @Test
    void enablingSavesBundledKeysAndKeepsTheFilesValues() throws IOException {
        enable("BlockBreak:\n  enabled: false\n");
        Map<String, Map<String, Object>> saved = new Yaml().load(new String(Files.readAllBytes(folder.resolve("config.yml"))));
        assertEquals(false, saved.get("BlockBreak").get("enabled"));
        assertEquals("lobbyprotection.bypass.break", saved.get("BlockBreak").get("bypass-permission"));
        // The Damage section must hold exactly one entry per DamageCause constant, which is 22
        // with the stub enum.
        assertEquals(DamageCause.values().length, saved.get("Damage").size());
    }

    @Test
    void breakingIsCancelledUnlessBypassedOrDisabled() throws IOException {
        // The place bypass does not exempt a player from break protection; only the matching
        // permission does.
        assertTrue(cancelled(enable(""), new BlockBreakEvent(new Player("lobbyprotection.bypass.place"))));
        assertFalse(cancelled(enable(""), new BlockBreakEvent(new Player("lobbyprotection.bypass.break"))));
        assertFalse(cancelled(enable("BlockBreak:\n  enabled: false\n"), new BlockBreakEvent(new Player())));
    }

    @Test
    void placingIsCancelledUnlessBypassedOrDisabled() throws IOException {
        assertTrue(cancelled(enable("BlockBreak:\n  enabled: false\n"), new BlockPlaceEvent(new Player("lobbyprotection.bypass.break"))));
        assertFalse(cancelled(enable(""), new BlockPlaceEvent(new Player("lobbyprotection.bypass.place"))));
        assertFalse(cancelled(enable("BlockPlace:\n  enabled: false\n"), new BlockPlaceEvent(new Player())));
    }

    @Test
    void damageToPlayersIsCancelledByItsOwnCauseKey() throws IOException {
        for (DamageCause cause : DamageCause.values()) {
            // Turns the constant into its config key: FIRE_TICK becomes fire-tick, and
            // ENTITY_EXPLOSION becomes entity-explosion.
            String key = cause.name().toLowerCase().replace('_', '-');
            assertTrue(cancelled(enable(""), new EntityDamageEvent(new Player(), cause)), key);
            assertFalse(cancelled(enable("Damage:\n  " + key + ": false\n"), new EntityDamageEvent(new Player(), cause)), key);
            // A plain Entity is not a Player, so its damage stays allowed even with every cause
            // enabled.
            assertFalse(cancelled(enable(""), new EntityDamageEvent(new Entity(), cause)), key);
        }
    }
}
