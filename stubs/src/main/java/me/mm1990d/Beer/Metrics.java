// Stand-in for the metrics client that both plugins start: its stats server can't be had here, so
// start() only logs what it would report, and nothing goes over the network.
package me.mm1990d.Beer;

import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
	private final JavaPlugin plugin;

	/** The real client reads its settings file here, which may fail. */
	public Metrics(JavaPlugin plugin) throws IOException {
		this.plugin = plugin;
	}

	public void start() {
		PluginDescriptionFile description = plugin.getDescription();
		Logger.getLogger("Minecraft").info("[Metrics] would report " + description.getName() + " v " + description.getVersion() + " (stand-in: nothing is sent)");
	}
}
