// Stand-in for Vault's Permission: the permission service that a permissions plugin provides.
package net.milkbowl.vault.permission;

import org.bukkit.entity.Player;

public interface Permission {
	boolean has(Player player, String permission);
}
