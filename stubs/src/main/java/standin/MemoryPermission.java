// Stand-in for a permissions plugin behind Vault: the nodes given to the player at start.
package standin;

import java.util.Set;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.entity.Player;

public class MemoryPermission implements Permission {
	private final Set<String> nodes;

	public MemoryPermission(Set<String> nodes) {
		this.nodes = nodes;
	}

	@Override
	public boolean has(Player player, String permission) {
		// Ignores the player, unlike Vault, which checks that player's own permissions.
		return nodes.contains(permission);
	}
}
