// Stand-in for the Minecraft server's plug-in API, written from this plug-in's calls.
package org.bukkit.entity;

/**
 * Bukkit's Entity is an interface, not a class.
 */
public class Entity {
}
