// Stand-in for Bukkit's PluginManager: the plugins that are enabled, and enabling or disabling one.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * A class here, while Bukkit's PluginManager is an interface.
 */
public class PluginManager {
	private final List<JavaPlugin> enabled = new ArrayList<>();

	/** Marks the plugin enabled, then calls its onEnable, which may disable it again. */
	public void enablePlugin(JavaPlugin plugin) {
		enabled.add(plugin);
		plugin.onEnable();
	}

	public void disablePlugin(JavaPlugin plugin) {
		if (enabled.remove(plugin)) {
			plugin.onDisable();
		}
	}

	public boolean isPluginEnabled(JavaPlugin plugin) {
		return enabled.contains(plugin);
	}

	public void disablePlugins() {
		for (JavaPlugin plugin : new ArrayList<>(enabled)) {
			disablePlugin(plugin);
		}
	}
}
