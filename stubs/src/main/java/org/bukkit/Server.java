// Stand-in for Bukkit's Server: the services manager that plugins take their providers from, and
// the plugin manager that enables and disables them.
package org.bukkit;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;

/**
 * A class here, while Bukkit's Server is an interface.
 */
public class Server {
	private final ServicesManager servicesManager = new ServicesManager();
	private final PluginManager pluginManager = new PluginManager();

	public ServicesManager getServicesManager() {
		return servicesManager;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
