// Stand-in for Bukkit's World: it keeps the items dropped in it and prints each one.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class World {
	public final List<DroppedItem> drops = new ArrayList<>();

	public Entity dropItemNaturally(Location location, ItemStack item) {
		// The item lands exactly at the location, unlike Bukkit, whose dropItemNaturally offsets
		// it at random.
		DroppedItem drop = new DroppedItem(item, location.clone());
		drops.add(drop);
		System.out.println("[world] " + item.getType() + " dropped at " + location);
		return drop;
	}

	/** An item dropped in the world. */
	public static class DroppedItem implements Entity {
		public final ItemStack item;
		public final Location location;
		public Vector velocity;

		DroppedItem(ItemStack item, Location location) {
			this.item = item;
			this.location = location;
		}

		@Override
		public void setVelocity(Vector velocity) {
			this.velocity = velocity;
			System.out.println("[world] " + item.getType() + " thrown with velocity " + velocity);
		}
	}
}
