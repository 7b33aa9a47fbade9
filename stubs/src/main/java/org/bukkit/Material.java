// Stand-in for Bukkit's Material: the one item the plugins drop.
package org.bukkit;

public enum Material {
	GLASS_BOTTLE
}
