// Stand-in for the Minecraft server's plug-in API, written from this plug-in's calls.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

public class Player extends Entity {

    private final List<String> permissions;

    public Player(String... permissions) {
        this.permissions = Arrays.asList(permissions);
    }

    /**
     * Only the given permissions count; Bukkit also applies defaults and op status.
     */
    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }
}
