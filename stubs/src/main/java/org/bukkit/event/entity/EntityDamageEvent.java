// Stand-in for the Minecraft server's plug-in API, written from this plug-in's calls.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {

    private final Entity entity;
    private final DamageCause cause;

    /**
     * Bukkit's constructor also takes a damage amount; this stub keeps no damage.
     */
    public EntityDamageEvent(Entity entity, DamageCause cause) {
        this.entity = entity;
        this.cause = cause;
    }

    public Entity getEntity() {
        return entity;
    }

    public DamageCause getCause() {
        return cause;
    }

    public enum DamageCause {
        CUSTOM, SUICIDE, VOID, LAVA, FIRE_TICK, LIGHTNING, STARVATION, POISON, MAGIC, WITHER, FALLING_BLOCK,
        THORNS, DROWNING, SUFFOCATION, PROJECTILE, MELTING, CONTACT, BLOCK_EXPLOSION, ENTITY_EXPLOSION,
        ENTITY_ATTACK, FIRE, FALL
    }
}
