// Stand-in for Bukkit's Server: the services manager that plugins take their providers from.
package org.bukkit;

import org.bukkit.plugin.ServicesManager;

public class Server {
	private final ServicesManager servicesManager = new ServicesManager();

	public ServicesManager getServicesManager() {
		return servicesManager;
	}
}
