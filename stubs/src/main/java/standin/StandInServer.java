// Stand-in for a Minecraft server: it loads each plugin jar in plugins/ by its plugin.yml, hands it
// an in-memory Vault economy and permissions, and runs the lines typed on standard input, by one
// player (a line starting with /) or at the console. It prints what the plugins do.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer extends Server {
	public final MemoryEconomy economy;
	public final World world = new World();
	public final Player player;
	public final Console console = new Console();
	public final List<String> log = new ArrayList<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final Logger logger = Logger.getLogger("Minecraft");
	private final Handler handler = new Handler() {
		@Override
		public void publish(LogRecord record) {
			log.add(record.getMessage());
			System.out.println("[" + record.getLevel() + "] " + record.getMessage());
		}

		@Override
		public void flush() {
		}

		@Override
		public void close() {
		}
	};

	/** Registers the economy and permissions, as an economy plugin and Vault do. */
	public StandInServer(String playerName, double balance, List<String> nodes) {
		economy = new MemoryEconomy(playerName, balance);
		getServicesManager().register(Economy.class, economy);
		getServicesManager().register(Permission.class, new MemoryPermission(new HashSet<>(nodes)));
		player = new Player(playerName, world, new Location(0.5, 64, 0.5, 90, 0));
		logger.setUseParentHandlers(false);
		logger.addHandler(handler);
	}

	/** Arguments: the player's name, balance and permission nodes. */
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(args[0], Double.parseDouble(args[1]), Arrays.asList(args).subList(2, args.length));
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			server.load(jar);
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
			server.type(line);
		}
		server.stop();
	}

	/** Loads and enables the plugin in a jar, or a folder of classes, that holds its plugin.yml. */
	public JavaPlugin load(File file) throws Exception {
		PluginClassLoader loader = new PluginClassLoader(file.toURI().toURL(), getClass().getClassLoader());
		PluginDescriptionFile description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description, this, new File("plugins", description.getName()));
		// Only usage is kept: aliases and a permission in plugin.yml do nothing here, while Bukkit
		// registers the aliases and checks the permission before onCommand.
		description.getCommands().forEach((name, keys) -> commands.put(name.toLowerCase(), new Command(plugin, (String) keys.get("usage"))));
		getPluginManager().enablePlugin(plugin);
		return plugin;
	}

	/**
	 * Runs a line typed by the player when it starts with /, else at the console. The commands of a
	 * disabled plugin are unknown.
	 */
	public void type(String line) {
		CommandSender sender = line.startsWith("/") ? player : console;
		String[] words = line.replaceFirst("^/", "").trim().split("\\s+");
		if (words[0].isEmpty()) {
			return;
		}
		Command command = commands.get(words[0].toLowerCase());
		if (command == null || !getPluginManager().isPluginEnabled(command.getPlugin())) {
			sender.sendMessage("Unknown command: " + words[0]);
		} else if (!command.getPlugin().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			// Sent as written, while Bukkit puts the typed label in place of <command> and sends
			// nothing for an empty usage.
			sender.sendMessage(command.getUsage());
		}
	}

	/** Disables every plugin. */
	public void stop() {
		getPluginManager().disablePlugins();
		logger.removeHandler(handler);
	}

	/** The server console: a sender that is not a player. */
	public static class Console implements CommandSender {
		public final List<String> messages = new ArrayList<>();

		@Override
		public void sendMessage(String message) {
			messages.add(message);
			System.out.println("[to console] " + message);
		}
	}

	/** Looks for a class in the plugin first, then in the server, so each plugin has classes of its own. */
	static class PluginClassLoader extends URLClassLoader {
		PluginClassLoader(URL url, ClassLoader parent) {
			super(new URL[] { url }, parent);
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				Class<?> loaded = findLoadedClass(name);
				if (loaded != null) {
					return loaded;
				}
				try {
					return findClass(name);
				} catch (ClassNotFoundException e) {
					return super.loadClass(name, resolve);
				}
			}
		}
	}
}
