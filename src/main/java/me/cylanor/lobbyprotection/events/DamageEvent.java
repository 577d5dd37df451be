/*
 * Cancels damage to players according to one boolean config flag per damage cause under the Damage
 * section, and leaves damage to non-player entities untouched. Each event is routed by its cause
 * to a single case, and that case's flag alone decides whether the damage is cancelled.
 */
package me.cylanor.lobbyprotection.events;

import me.cylanor.lobbyprotection.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class DamageEvent implements Listener {

    Main plugin;

    public DamageEvent(Main main) {
        plugin = main;
    }

    @EventHandler
    public void onDamage(EntityDamageEvent event) {
        // Damage to mobs, items and other non-player entities returns here and is never cancelled.
        if (!(event.getEntity() instanceof Player)){
            return;
        }

    // Each case reads its flag from the live config on every event and breaks after it, so exactly
    // one flag is consulted per event. Causes with no case here fall through the switch and are
    // never cancelled. For example, a player falling into the void raises cause VOID: if
    // Damage.void is true the damage is cancelled, and if it is false the player takes damage
    // normally.
    switch (event.getCause()){
        case CUSTOM:
            // A flag missing from both the config and its defaults reads as false, which leaves
            // that kind of damage in place.
            if (plugin.getConfig().getBoolean("Damage.custom")){
                event.setCancelled(true);
            }break;
        case SUICIDE:
            if (plugin.getConfig().getBoolean("Damage.suicide")){
                event.setCancelled(true);
            }break;
        case VOID:
            if (plugin.getConfig().getBoolean("Damage.void")){
                event.setCancelled(true);
            }break;
        case LAVA:
            if (plugin.getConfig().getBoolean("Damage.lava")){
                event.setCancelled(true);
            }break;
        case FIRE_TICK:
            if (plugin.getConfig().getBoolean("Damage.fire-tick")){
                event.setCancelled(true);
            }break;
        case LIGHTNING:
            if (plugin.getConfig().getBoolean("Damage.lightning")){
                event.setCancelled(true);
            }break;
        case STARVATION:
            if (plugin.getConfig().getBoolean("Damage.starvation")){
                event.setCancelled(true);
            }break;
        case POISON:
            if (plugin.getConfig().getBoolean("Damage.poison")){
                event.setCancelled(true);
            }break;
        case MAGIC:
            if (plugin.getConfig().getBoolean("Damage.magic")){
                event.setCancelled(true);
            }break;
        case WITHER:
            if (plugin.getConfig().getBoolean("Damage.wither")){
                event.setCancelled(true);
            }break;
        case FALLING_BLOCK:
            if (plugin.getConfig().getBoolean("Damage.falling-block")){
                event.setCancelled(true);
            }break;
        case THORNS:
            if (plugin.getConfig().getBoolean("Damage.thorns")){
                event.setCancelled(true);
            }break;
        case DROWNING:
            if (plugin.getConfig().getBoolean("Damage.drowning")){
                event.setCancelled(true);
            }break;
        case SUFFOCATION:
            if (plugin.getConfig().getBoolean("Damage.suffocation")){
                event.setCancelled(true);
            }break;
        case PROJECTILE:
            if (plugin.getConfig().getBoolean("Damage.projectile")){
                event.setCancelled(true);
            }break;
        case MELTING:
            if (plugin.getConfig().getBoolean("Damage.melting")){
                event.setCancelled(true);
            }break;
        case CONTACT:
            if (plugin.getConfig().getBoolean("Damage.contact")){
                event.setCancelled(true);
            }break;
        case BLOCK_EXPLOSION:
            if (plugin.getConfig().getBoolean("Damage.block-explosion")){
                event.setCancelled(true);
            }break;
        case ENTITY_EXPLOSION:
            if (plugin.getConfig().getBoolean("Damage.entity-explosion")){
                event.setCancelled(true);
            }break;
        // Covers melee hits from players and mobs alike, so one flag turns off PvP and mob attacks
        // together.
        case ENTITY_ATTACK:
            if (plugin.getConfig().getBoolean("Damage.entity-attack")){
                event.setCancelled(true);
            }break;
        case FIRE:
            if (plugin.getConfig().getBoolean("Damage.fire")){
                event.setCancelled(true);
            }break;
        case FALL:
            if (plugin.getConfig().getBoolean("Damage.fall")){
                event.setCancelled(true);
            }break;
    }



    }
}
