// Stand-in for Bukkit's Player: one player in a world, who gets messages and potion effects and
// prints each.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * A class here, while Bukkit's Player is an interface.
 */
public class Player implements CommandSender {
	private final String name;
	private final World world;
	private final Location location;
	public final List<String> messages = new ArrayList<>();
	public final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);

	public Player(String name, World world, Location location) {
		this.name = name;
		this.world = world;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public World getWorld() {
		return world;
	}

	/** A copy, as a server hands out: moving it does not move the player. */
	public Location getLocation() {
		return location.clone();
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[to " + name + "] " + message);
	}

	/** Adds the effect, in place of any of its type. */
	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		System.out.println("[" + name + "] effect " + effect.getType() + " for " + effect.getDuration() + " ticks at amplifier " + effect.getAmplifier());
	}

	public void removePotionEffect(PotionEffectType type) {
		if (effects.remove(type) != null) {
			System.out.println("[" + name + "] effect " + type + " removed");
		}
	}
}
