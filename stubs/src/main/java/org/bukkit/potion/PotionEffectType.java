// Stand-in for Bukkit's PotionEffectType: the types that the plugins add or remove.
package org.bukkit.potion;

/**
 * An enum here; Bukkit's PotionEffectType is a class of constants.
 */
public enum PotionEffectType {
	BLINDNESS, CONFUSION, POISON, SLOW, WEAKNESS, DAMAGE_RESISTANCE, FAST_DIGGING, FIRE_RESISTANCE, HARM, HEAL,
	HUNGER, INCREASE_DAMAGE, JUMP, REGENERATION, SPEED, WATER_BREATHING, SLOW_DIGGING
}
