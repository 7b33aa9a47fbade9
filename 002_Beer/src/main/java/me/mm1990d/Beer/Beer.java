/*
 * Sells drinks to players through chat commands. Each drink label checks its own permission node,
 * charges a configured price through Vault's economy, and only after a successful withdrawal
 * applies potion effects read from the plugin config and throws an empty glass bottle. onEnable
 * must run first: it fills the static economy and perms fields that onCommand reads, and on first
 * start it writes the default prices and effect settings. Every purchase reads its keys from
 * getConfig() at that moment, so file edits take effect once the admin label drinks reloads the
 * config. Milk charges like the rest but removes effects instead of adding them.
 */
package me.mm1990d.Beer;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Plugin entry point and the only command handler shown: Bukkit calls onEnable, onDisable and
 * onCommand on it. The ten drink labels share one onCommand method and differ only in label,
 * permission node, cost key and the number inside their effect keys; drinks is the eleventh,
 * admin-only label.
 */
public class Beer extends JavaPlugin {
	
	/**
	 * Path resolved against the server's working directory. onEnable writes the default config
	 * entries only while this path is absent.
	 */
	File config = new File("plugins/Drinks");
	boolean debugging = false;
	/**
	 * The server's shared logger, so each message carries a plugin-name prefix built by hand from
	 * the description file.
	 */
	Logger logger = Logger.getLogger("Minecraft");
	public static Beer plugin;

	@Override
	public void onDisable() {
		// Only logs. Nothing here clears the static economy and perms fields, so they keep their
		// values until the next onEnable assigns them again.
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info("[" + pdfFile.getName() + "]" + " Disabled!");
	}

	/**
	 * Fills the static economy and perms fields that every command reads, or disables the plugin
	 * when either is missing, starts Metrics, and then writes default config entries if the marker
	 * path is missing.
	 */
	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		// Logs name and version before the Vault checks, so this line appears even when the plugin
		// goes on to disable itself.
		this.logger.info("[" + pdfFile.getName() + "]" + " v " + pdfFile.getVersion() + " Enabled!");

		// Without Vault's economy and permission providers no drink can be sold, so the plugin
		// disables itself.
		if (!setupEconomy() || !setupPermissions()) {
			// Because the || short-circuits, setupPermissions is never called when the economy
			// lookup fails, so one message covers both missing providers.
			this.logger.severe("[" + pdfFile.getName() + "]" + " No Vault economy or permission provider found!");
			getServer().getPluginManager().disablePlugin(this);
			// The return skips Metrics and the default-config step for a plugin that has just been
			// disabled.
			return;
		}

		// Metrics is built and started inside a try. An IOException from either call is caught and
		// dropped, so enabling continues without it; other exception types are not caught here.
		try {
			final Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (final IOException e) {}
		// Defaults are written only when the marker path is missing. If it exists, this whole
		// block is skipped and the values already on disk are what every purchase reads.
		if (!config.exists()){
			// Keys beginning with // hold plain text as ordinary key and value pairs, so they show
			// up in the saved YAML as notes for whoever edits the file. The code only writes these
			// keys and never reads them.
			getConfig().set("//IT'S HIGHLY RECOMMENDED TO USE", "NOTEPAD ++ IF YOU WANT TO EDIT THIS FILE!!!");
			// Each drink-name key set to "config" marks the start of that drink's settings in the
			// saved file. onCommand never reads these markers, only the cost and effect keys after
			// them.
			getConfig().set("beer", "config"); 
			getConfig().set("//Don't touch", "this!");
			// Beer's settings use drink number 1 in every effect key. Time is in ticks at 20 per
			// second and power is the amplifier, where 0 means level I. So CONFUSION1 at 3600/1 is
			// nausea II for 180 seconds, and slowness, weakness and mining fatigue get the same.
			// Default cost is 2. All fifteen effect types that onCommand applies for beer need a
			// time and power pair here.
			getConfig().set("beercost", 2); getConfig().set("BLINDNESS1time", 0); getConfig().set("//Potion effect (blindness) time in tickets", "20 tickets = 1 secound");getConfig().set("//(set to", "0 if you wan't to disable this effect)"); getConfig().set("BLINDNESS1power", 0); getConfig().set("//Potion effect (blindness)", "power (0 = 1 lvl, 1 = 2 lvl, 2 = 3 lvl, 3 = 4 lvl)");getConfig().set("//example", "BLINDNESS1power: 3 will give you BLINDNESS IV in game"); getConfig().set("CONFUSION1time", 3600); getConfig().set("CONFUSION1power", 1); getConfig().set("POISON1time", 0); getConfig().set("POISON1power", 0); getConfig().set("SLOW1time", 3600); getConfig().set("SLOW1power", 1); getConfig().set("WEAKNESS1time", 3600); getConfig().set("WEAKNESS1power", 1); getConfig().set("DAMAGE_RESISTANCE1time", 0); getConfig().set("DAMAGE_RESISTANCE1power", 0); getConfig().set("FAST_DIGGING1time", 0); getConfig().set("FAST_DIGGING1power", 0); getConfig().set("FIRE_RESISTANCE1time", 0); getConfig().set("FIRE_RESISTANCE1power", 0); getConfig().set("HUNGER1time", 0); getConfig().set("HUNGER1power", 0); getConfig().set("INCREASE_DAMAGE1time", 0); getConfig().set("INCREASE_DAMAGE1power", 0); getConfig().set("JUMP1time", 0); getConfig().set("JUMP1power", 0); getConfig().set("REGENERATION1time", 0); getConfig().set("REGENERATION1power", 0); getConfig().set("SPEED1time", 0); getConfig().set("SPEED1power", 0); getConfig().set("WATER_BREATHING1time", 0); getConfig().set("WATER_BREATHING1power", 0); getConfig().set("SLOW_DIGGING1time", 3600); getConfig().set("SLOW_DIGGING1power", 1);
			// Each separator key is one apostrophe longer than the one before it, so every
			// separator is a distinct key. Reusing a length would make set overwrite the earlier
			// separator instead of adding a new one. Milk gets only a cost, 1, because its command
			// removes effects instead of reading effect keys, and no key uses drink number 2.
			getConfig().set("''''''''''''''''''''''''''''''''", ""); getConfig().set("milk", "config"); getConfig().set("milkcost", 1); 
			// Vodka uses number 3 and costs 5. Its defaults combine two short effects with four
			// long ones. Blindness IV and poison IV run for 100 ticks, which is 5 seconds. Nausea,
			// slowness, weakness and mining fatigue, all at amplifier 3 (level IV), run for 9600
			// ticks, which is 480 seconds or 8 minutes.
			getConfig().set("'''''''''''''''''''''''''''''''''", ""); getConfig().set("vodka", "config"); getConfig().set("vodkacost", 5);  getConfig().set("BLINDNESS3time", 100); getConfig().set("BLINDNESS3power", 3); getConfig().set("CONFUSION3time", 9600); getConfig().set("CONFUSION3power", 3); getConfig().set("POISON3time", 100); getConfig().set("POISON3power", 3); getConfig().set("SLOW3time", 9600); getConfig().set("SLOW3power", 3); getConfig().set("WEAKNESS3time", 9600); getConfig().set("WEAKNESS3power", 3); getConfig().set("DAMAGE_RESISTANCE3time", 0); getConfig().set("DAMAGE_RESISTANCE3power", 0); getConfig().set("FAST_DIGGING3time", 0); getConfig().set("FAST_DIGGING3power", 0); getConfig().set("FIRE_RESISTANCE3time", 0); getConfig().set("FIRE_RESISTANCE3power", 0); getConfig().set("HUNGER3time", 0); getConfig().set("HUNGER3power", 0); getConfig().set("INCREASE_DAMAGE3time", 0); getConfig().set("INCREASE_DAMAGE3power", 0); getConfig().set("JUMP3time", 0); getConfig().set("JUMP3power", 0); getConfig().set("REGENERATION3time", 0); getConfig().set("REGENERATION3power", 0); getConfig().set("SPEED3time", 0); getConfig().set("SPEED3power", 0); getConfig().set("WATER_BREATHING3time", 0); getConfig().set("WATER_BREATHING3power", 0); getConfig().set("SLOW_DIGGING3time", 9600); getConfig().set("SLOW_DIGGING3power", 3);
			// Wine uses number 4 and costs 2. Blindness and nausea get amplifier 2 (level III) for
			// 3600 ticks, 3 minutes. Poison gets amplifier 10, which the game shows as level XI,
			// for 100 ticks or 5 seconds. Every other wine effect is left at 0 time and 0 power.
			getConfig().set("''''''''''''''''''''''''''''''''''", ""); getConfig().set("wine", "config"); getConfig().set("winecost", 2); getConfig().set("BLINDNESS4time", 3600); getConfig().set("BLINDNESS4power", 2); getConfig().set("CONFUSION4time", 3600); getConfig().set("CONFUSION4power", 2); getConfig().set("POISON4time", 100); getConfig().set("POISON4power", 10); getConfig().set("SLOW4time", 0); getConfig().set("SLOW4power", 0); getConfig().set("WEAKNESS4time", 0); getConfig().set("WEAKNESS4power", 0); getConfig().set("DAMAGE_RESISTANCE4time", 0); getConfig().set("DAMAGE_RESISTANCE4power", 0); getConfig().set("FAST_DIGGING4time", 0); getConfig().set("FAST_DIGGING4power", 0); getConfig().set("FIRE_RESISTANCE4time", 0); getConfig().set("FIRE_RESISTANCE4power", 0); getConfig().set("HUNGER4time", 0); getConfig().set("HUNGER4power", 0); getConfig().set("INCREASE_DAMAGE4time", 0); getConfig().set("INCREASE_DAMAGE4power", 0); getConfig().set("JUMP4time", 0); getConfig().set("JUMP4power", 0); getConfig().set("REGENERATION4time", 0); getConfig().set("REGENERATION4power", 0); getConfig().set("SPEED4time", 0); getConfig().set("SPEED4power", 0); getConfig().set("WATER_BREATHING4time", 0); getConfig().set("WATER_BREATHING4power", 0); getConfig().set("SLOW_DIGGING4time", 0); getConfig().set("SLOW_DIGGING4power", 0);
			// Coca-cola uses number 5 and costs 5. Its defaults only help the player: jump boost
			// and speed at amplifier 3 (level IV) for 3600 ticks, 3 minutes. All other effects are
			// left at 0.
			getConfig().set("'''''''''''''''''''''''''''''''''''", "");getConfig().set("cocacola", "config"); getConfig().set("cocacolacost", 5); getConfig().set("BLINDNESS5time", 0); getConfig().set("BLINDNESS5power", 0); getConfig().set("CONFUSION5time", 0); getConfig().set("CONFUSION5power", 0); getConfig().set("POISON5time", 0); getConfig().set("POISON5power", 0); getConfig().set("SLOW5time", 0); getConfig().set("SLOW5power", 0); getConfig().set("WEAKNESS5time", 0); getConfig().set("WEAKNESS5power", 0); getConfig().set("DAMAGE_RESISTANCE5time", 0); getConfig().set("DAMAGE_RESISTANCE5power", 0); getConfig().set("FAST_DIGGING5time", 0); getConfig().set("FAST_DIGGING5power", 0); getConfig().set("FIRE_RESISTANCE5time", 0); getConfig().set("FIRE_RESISTANCE5power", 0); getConfig().set("HUNGER5time", 0); getConfig().set("HUNGER5power", 0); getConfig().set("INCREASE_DAMAGE5time", 0); getConfig().set("INCREASE_DAMAGE5power", 0); getConfig().set("JUMP5time", 3600); getConfig().set("JUMP5power", 3); getConfig().set("REGENERATION5time", 0); getConfig().set("REGENERATION5power", 0); getConfig().set("SPEED5time", 3600); getConfig().set("SPEED5power", 3); getConfig().set("WATER_BREATHING5time", 0); getConfig().set("WATER_BREATHING5power", 0); getConfig().set("SLOW_DIGGING5time", 0); getConfig().set("SLOW_DIGGING5power", 0);
			// Monster drink uses number 6 and costs 8. Haste, fire resistance, jump boost and
			// speed each get amplifier 3 for 3600 ticks, so four level IV effects that last 3
			// minutes.
			getConfig().set("''''''''''''''''''''''''''''''''''''", "");getConfig().set("monsterdrink", "config"); getConfig().set("monsterdrinkcost", 8); getConfig().set("BLINDNESS6time", 0); getConfig().set("BLINDNESS6power", 0); getConfig().set("CONFUSION6time", 0); getConfig().set("CONFUSION6power", 0); getConfig().set("POISON6time", 0); getConfig().set("POISON6power", 0); getConfig().set("SLOW6time", 0); getConfig().set("SLOW6power", 0); getConfig().set("WEAKNESS6time", 0); getConfig().set("WEAKNESS6power", 0); getConfig().set("DAMAGE_RESISTANCE6time", 0); getConfig().set("DAMAGE_RESISTANCE6power", 0); getConfig().set("FAST_DIGGING6time", 3600); getConfig().set("FAST_DIGGING6power", 3); getConfig().set("FIRE_RESISTANCE6time", 3600); getConfig().set("FIRE_RESISTANCE6power", 3); getConfig().set("HUNGER6time", 0); getConfig().set("HUNGER6power", 0); getConfig().set("INCREASE_DAMAGE6time", 0); getConfig().set("INCREASE_DAMAGE6power", 0); getConfig().set("JUMP6time", 3600); getConfig().set("JUMP6power", 3); getConfig().set("REGENERATION6time", 0); getConfig().set("REGENERATION6power", 0); getConfig().set("SPEED6time", 3600); getConfig().set("SPEED6power", 3); getConfig().set("WATER_BREATHING6time", 0); getConfig().set("WATER_BREATHING6power", 0); getConfig().set("SLOW_DIGGING6time", 0); getConfig().set("SLOW_DIGGING6power", 0);
			// Tequila uses number 7 and costs 6. Blindness II lasts 1000 ticks, 50 seconds. Nausea
			// IV, slowness II and weakness II last 5600 ticks, 280 seconds.
			getConfig().set("'''''''''''''''''''''''''''''''''''''", "");getConfig().set("tequila", "config"); getConfig().set("tequilacost", 6); getConfig().set("BLINDNESS7time", 1000); getConfig().set("BLINDNESS7power", 1); getConfig().set("CONFUSION7time", 5600); getConfig().set("CONFUSION7power", 3); getConfig().set("POISON7time", 0); getConfig().set("POISON7power", 0); getConfig().set("SLOW7time", 5600); getConfig().set("SLOW7power", 1); getConfig().set("WEAKNESS7time", 5600); getConfig().set("WEAKNESS7power", 1); getConfig().set("DAMAGE_RESISTANCE7time", 0); getConfig().set("DAMAGE_RESISTANCE7power", 0); getConfig().set("FAST_DIGGING7time", 0); getConfig().set("FAST_DIGGING7power", 0); getConfig().set("FIRE_RESISTANCE7time", 0); getConfig().set("FIRE_RESISTANCE7power", 0); getConfig().set("HUNGER7time", 0); getConfig().set("HUNGER7power", 0); getConfig().set("INCREASE_DAMAGE7time", 0); getConfig().set("INCREASE_DAMAGE7power", 0); getConfig().set("JUMP7time", 0); getConfig().set("JUMP7power", 0); getConfig().set("REGENERATION7time", 0); getConfig().set("REGENERATION7power", 0); getConfig().set("SPEED7time", 0); getConfig().set("SPEED7power", 0); getConfig().set("WATER_BREATHING7time", 0); getConfig().set("WATER_BREATHING7power", 0); getConfig().set("SLOW_DIGGING7time", 0); getConfig().set("SLOW_DIGGING7power", 0);
			// Brandy uses number 8 and costs 6. Blindness at amplifier 0 (level I) lasts 300
			// ticks, 15 seconds. Poison IV lasts 50 ticks, 2.5 seconds. Nausea III lasts 6000
			// ticks, 5 minutes. Slowness, weakness and mining fatigue, all level III, last 3000
			// ticks, 150 seconds.
			getConfig().set("''''''''''''''''''''''''''''''''''''''", "");getConfig().set("brandy", "config"); getConfig().set("brandycost", 6); getConfig().set("BLINDNESS8time", 300); getConfig().set("BLINDNESS8power", 0); getConfig().set("CONFUSION8time", 6000); getConfig().set("CONFUSION8power", 2); getConfig().set("POISON8time", 50); getConfig().set("POISON8power", 3); getConfig().set("SLOW8time", 3000); getConfig().set("SLOW8power", 2); getConfig().set("WEAKNESS8time", 3000); getConfig().set("WEAKNESS8power", 2); getConfig().set("DAMAGE_RESISTANCE8time", 0); getConfig().set("DAMAGE_RESISTANCE8power", 0); getConfig().set("FAST_DIGGING8time", 0); getConfig().set("FAST_DIGGING8power", 0); getConfig().set("FIRE_RESISTANCE8time", 0); getConfig().set("FIRE_RESISTANCE8power", 0); getConfig().set("HUNGER8time", 0); getConfig().set("HUNGER8power", 0); getConfig().set("INCREASE_DAMAGE8time", 0); getConfig().set("INCREASE_DAMAGE8power", 0); getConfig().set("JUMP8time", 0); getConfig().set("JUMP8power", 0); getConfig().set("REGENERATION8time", 0); getConfig().set("REGENERATION8power", 0); getConfig().set("SPEED8time", 0); getConfig().set("SPEED8power", 0); getConfig().set("WATER_BREATHING8time", 0); getConfig().set("WATER_BREATHING8power", 0); getConfig().set("SLOW_DIGGING8time", 3000); getConfig().set("SLOW_DIGGING8power", 2);
			// Coffee uses number 9 and is the priciest at 10. Seven effects get amplifier 3 (level
			// IV) for 5000 ticks, 250 seconds: haste, fire resistance, strength (INCREASE_DAMAGE),
			// jump boost, regeneration, speed and water breathing.
			getConfig().set("'''''''''''''''''''''''''''''''''''''''", ""); getConfig().set("coffee", "config"); getConfig().set("coffeecost", 10); getConfig().set("BLINDNESS9time", 0); getConfig().set("BLINDNESS9power", 0); getConfig().set("CONFUSION9time", 0); getConfig().set("CONFUSION9power", 0); getConfig().set("POISON9time", 0); getConfig().set("POISON9power", 0); getConfig().set("SLOW9time", 0); getConfig().set("SLOW9power", 0); getConfig().set("WEAKNESS9time", 0); getConfig().set("WEAKNESS9power", 0); getConfig().set("DAMAGE_RESISTANCE9time", 0); getConfig().set("DAMAGE_RESISTANCE9power", 0); getConfig().set("FAST_DIGGING9time", 5000); getConfig().set("FAST_DIGGING9power", 3); getConfig().set("FIRE_RESISTANCE9time", 5000); getConfig().set("FIRE_RESISTANCE9power", 3); getConfig().set("HUNGER9time", 0); getConfig().set("HUNGER9power", 0); getConfig().set("INCREASE_DAMAGE9time", 5000); getConfig().set("INCREASE_DAMAGE9power", 3); getConfig().set("JUMP9time", 5000); getConfig().set("JUMP9power", 3); getConfig().set("REGENERATION9time", 5000); getConfig().set("REGENERATION9power", 3); getConfig().set("SPEED9time", 5000); getConfig().set("SPEED9power", 3); getConfig().set("WATER_BREATHING9time", 5000); getConfig().set("WATER_BREATHING9power", 3); getConfig().set("SLOW_DIGGING9time", 0); getConfig().set("SLOW_DIGGING9power", 0);
			// Champagne uses number 10 and costs 8. Nausea at amplifier 0 (level I) plus jump
			// boost II and speed II all last 5000 ticks, 250 seconds.
			getConfig().set("''''''''''''''''''''''''''''''''''''''''", ""); getConfig().set("champagne", "config"); getConfig().set("champagnecost", 8); getConfig().set("BLINDNESS10time", 0); getConfig().set("BLINDNESS10power", 0); getConfig().set("CONFUSION10time", 5000); getConfig().set("CONFUSION10power", 0); getConfig().set("POISON10time", 0); getConfig().set("POISON10power", 0); getConfig().set("SLOW10time", 0); getConfig().set("SLOW10power", 0); getConfig().set("WEAKNESS10time", 0); getConfig().set("WEAKNESS10power", 0); getConfig().set("DAMAGE_RESISTANCE10time", 0); getConfig().set("DAMAGE_RESISTANCE10power", 0); getConfig().set("FAST_DIGGING10time", 0); getConfig().set("FAST_DIGGING10power", 0); getConfig().set("FIRE_RESISTANCE10time", 0); getConfig().set("FIRE_RESISTANCE10power", 0); getConfig().set("HUNGER10time", 0); getConfig().set("HUNGER10power", 0); getConfig().set("INCREASE_DAMAGE10time", 0); getConfig().set("INCREASE_DAMAGE10power", 0); getConfig().set("JUMP10time", 5000); getConfig().set("JUMP10power", 1); getConfig().set("REGENERATION10time", 0); getConfig().set("REGENERATION10power", 0); getConfig().set("SPEED10time", 5000); getConfig().set("SPEED10power", 1); getConfig().set("WATER_BREATHING10time", 0); getConfig().set("WATER_BREATHING10power", 0); getConfig().set("SLOW_DIGGING10time", 0); getConfig().set("SLOW_DIGGING10power", 0);
			// Writes the in-memory entries set above to the plugin's config file. Without this
			// call the defaults would exist only in memory for this run and would be gone after a
			// restart or reload.
			saveConfig();
		}
	}
	/**
	 * Shared by every drink branch through Beer.economy. setupEconomy assigns it during onEnable,
	 * before any command can use it.
	 */
	public static Economy economy = null;
	/**
	 * Read by the permission check at the top of every drink branch and by the admin reload.
	 * setupPermissions assigns it during onEnable.
	 */
	public static Permission perms = null;

	/**
	 * Asks Bukkit's services manager for the Economy registration that Vault provides. The field
	 * is assigned only when a registration exists. The boolean tells onEnable whether the field
	 * can be used.
	 */
	private boolean setupEconomy() {
		RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.economy.Economy.class);
		if (economyProvider != null) {
			economy = economyProvider.getProvider();
		}

		return (economy != null);
	}

	/**
	 * Same lookup for Vault's Permission service. onEnable evaluates it only after setupEconomy
	 * has returned true.
	 */
	private boolean setupPermissions() {
		RegisteredServiceProvider<Permission> rsp = getServer().getServicesManager().getRegistration(Permission.class);
		if (rsp != null) {
			perms = rsp.getProvider();
		}
		return perms != null;
	}

	/**
	 * Dispatches on commandLabel, the label the sender typed, ignoring case. Each drink branch
	 * runs the same steps in the same order: permission, balance pre-check, withdrawal, then
	 * effects, bottle and thanks only on success. Senders other than players skip everything and
	 * get false, which makes Bukkit print the command's usage text.
	 */
	public boolean onCommand(final CommandSender sender, final Command cmd, final String commandLabel, final String[] args) {
		if (sender instanceof Player) {
			final Player player = (Player) sender;
			
		if (commandLabel.equalsIgnoreCase("beer")) {
	          // Every drink has its own node under "drinks.". Vault passes the check to whatever
	          // permission plugin backs it.
	          if (perms.has(player, "drinks.beer")) {
	          
	          // The pre-check rejects balances at or below cost minus one. With the default cost 2
	          // the threshold is 1: a balance of 1 is refused and 2 passes. A balance between the
	          // two, such as 1.5, passes this check and the withdrawal below decides.
	          int beerMin = getConfig().getInt("beercost") - 1;	          		
	          // This early exit returns false, while the other drinks return true here, so Bukkit
	          // sends beer's usage text after the red message.
	          if (Beer.economy.getBalance(player.getName()) <= beerMin) {
	            sender.sendMessage(ChatColor.RED + "You need more money if you want to drink this!");
	            return false;
	          }
	          // The withdrawal does the real check. The pre-check only avoids an obviously failing
	          // call, and the economy can still refuse, which the else branch reports. The int
	          // cost is widened to the economy's double amount.
	          final EconomyResponse r = Beer.economy.withdrawPlayer(player.getName(), getConfig().getInt("beercost"));

	          if (r.transactionSuccess()) {
	            // r.amount and r.balance come from the economy's response, so the message shows
	            // what was actually taken and the balance after it, each formatted with the
	            // economy's currency format.
	            sender.sendMessage(String.format("You have paid %s and now have %s", Beer.economy.format(r.amount), Beer.economy.format(r.balance)));
	            // Effects are added only after payment succeeds. Each of the fifteen types reads
	            // its time (ticks) and power (amplifier) from drink number 1's keys on every
	            // purchase. With the defaults, BLINDNESS1 at 0/0 creates a zero-tick effect, while
	            // CONFUSION1 at 3600/1 gives nausea II for 180 seconds.
	            player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, getConfig().getInt("BLINDNESS1time"), getConfig().getInt("BLINDNESS1power")));
	            player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, getConfig().getInt("CONFUSION1time"), getConfig().getInt("CONFUSION1power")));
	            player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, getConfig().getInt("POISON1time"), getConfig().getInt("POISON1power")));
	            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, getConfig().getInt("SLOW1time"), getConfig().getInt("SLOW1power")));
	            player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, getConfig().getInt("WEAKNESS1time"), getConfig().getInt("WEAKNESS1power")));
	            player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, getConfig().getInt("DAMAGE_RESISTANCE1time"), getConfig().getInt("DAMAGE_RESISTANCE1power")));
	            player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, getConfig().getInt("FAST_DIGGING1time"), getConfig().getInt("FAST_DIGGING1power")));
	            player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, getConfig().getInt("FIRE_RESISTANCE1time"), getConfig().getInt("FIRE_RESISTANCE1power")));
	            player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, getConfig().getInt("HUNGER1time"), getConfig().getInt("HUNGER1power")));
	            player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, getConfig().getInt("INCREASE_DAMAGE1time"), getConfig().getInt("INCREASE_DAMAGE1power")));
	            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, getConfig().getInt("JUMP1time"), getConfig().getInt("JUMP1power")));
	            player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, getConfig().getInt("REGENERATION1time"), getConfig().getInt("REGENERATION1power")));
	            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, getConfig().getInt("SPEED1time"), getConfig().getInt("SPEED1power")));
	            player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, getConfig().getInt("WATER_BREATHING1time"), getConfig().getInt("WATER_BREATHING1power")));
	            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, getConfig().getInt("SLOW_DIGGING1time"), getConfig().getInt("SLOW_DIGGING1power")));
		        // Drops an empty glass bottle one block above the player's feet. The Entity is
		        // kept so the next line can throw it.
		        Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0, 1, 0), new org.bukkit.inventory.ItemStack(Material.GLASS_BOTTLE));
	    	    // getDirection gives a vector of length one along the player's gaze, and
	    	    // multiply(1) keeps that length, so the bottle flies forward from the player at
	    	    // that speed.
	    	    ent.setVelocity(player.getLocation().getDirection().multiply(1));    	    
	    	    player.sendMessage(ChatColor.GREEN + "Enojoy your drink!");
	    	    // True tells Bukkit the command was handled, so no usage text follows the
	    	    // messages.
	    	    return true;
	          }
	          else {
	            // errorMessage is the economy's own reason for refusing. No effects are applied
	            // and no bottle is dropped on this path.
	            sender.sendMessage(String.format("Error: %s", r.errorMessage));
	          }
	          // This return is reached after a failed withdrawal. A false return makes Bukkit
	          // follow the messages above with the command's usage text.
	          return false;
	        }

	          // This denial does not return. Control falls through to the remaining label checks,
	          // none of which match "beer", and ends at the final return false, so the usage text
	          // follows.
	          sender.sendMessage("You have no permission to use this command.");
	      }
		// Milk pays like the other drinks but clears effects instead of adding them. It therefore
		// reads only milkcost from the config.
		if (commandLabel.equalsIgnoreCase("milk")) {
	          if (perms.has(player, "drinks.milk")) {
		          // With the default cost 1 the threshold is 0, so a balance of 0 or less is
		          // refused and any positive balance reaches the withdrawal.
		          int milkMin = getConfig().getInt("milkcost") - 1;	          		
		          if (Beer.economy.getBalance(player.getName()) <= milkMin) {
		            sender.sendMessage(ChatColor.RED + "You need more money if you want to drink this!");
		            // From milk onwards a failed pre-check returns true, so the player sees only
		            // the red message and no usage text.
		            return true;
		          }
		          // Money is taken before any effect is removed. A refused withdrawal leaves the
		          // player's effects in place.
		          final EconomyResponse r = Beer.economy.withdrawPlayer(player.getName(), getConfig().getInt("milkcost"));

		          if (r.transactionSuccess()) {
		            sender.sendMessage(String.format("You have paid %s and now have %s", Beer.economy.format(r.amount), Beer.economy.format(r.balance)));
		            // Removes seventeen effect types: the fifteen the drinks can add plus HARM and
		            // HEAL, which no drink here adds. Effects from other sources are cleared too,
		            // whatever their level or remaining time.
		            player.removePotionEffect(PotionEffectType.BLINDNESS);
		            player.removePotionEffect(PotionEffectType.CONFUSION);
		            player.removePotionEffect(PotionEffectType.POISON);
		            player.removePotionEffect(PotionEffectType.SLOW);
		            player.removePotionEffect(PotionEffectType.WEAKNESS);
		            player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
		            player.removePotionEffect(PotionEffectType.FAST_DIGGING);
		            player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
		            player.removePotionEffect(PotionEffectType.HARM);
		            player.removePotionEffect(PotionEffectType.HEAL);
		            player.removePotionEffect(PotionEffectType.HUNGER);
		            player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
		            player.removePotionEffect(PotionEffectType.JUMP);
		            player.removePotionEffect(PotionEffectType.REGENERATION);
		            player.removePotionEffect(PotionEffectType.SPEED);
		            player.removePotionEffect(PotionEffectType.WATER_BREATHING);
		            player.removePotionEffect(PotionEffectType.SLOW_DIGGING);
			        // Same bottle toss as the other drinks, one block above the feet and thrown
			        // along the gaze direction.
			        Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0, 1, 0), new org.bukkit.inventory.ItemStack(Material.GLASS_BOTTLE));
		    	    ent.setVelocity(player.getLocation().getDirection().multiply(1));
		    	    player.sendMessage(ChatColor.GREEN + "Enojoy your drink!");
		    	    return true;
		          }
		          else {
		            sender.sendMessage(String.format("Error: %s", r.errorMessage));
		          }
		          // Reached only after the economy refused the withdrawal and the error message
		          // was sent.
		          return false;
		        }

		          // Like beer, this denial falls through. The vodka and later label checks don't
		          // match "milk", so the method ends at the final return false.
		          sender.sendMessage("You have no permission to use this command.");
		      }
		// Vodka is the first drink whose permission denial returns at once instead of falling
		// through to the later checks.
		if (commandLabel.equalsIgnoreCase("vodka")) {
	          if (perms.has(player, "drinks.vodka")) {
		          // Default cost 5 gives a threshold of 4. A balance of 4 is refused, 5 passes,
		          // and 4.5 passes this check and is left to the withdrawal.
		          int vodkaMin = getConfig().getInt("vodkacost") - 1;	          		
		          if (Beer.economy.getBalance(player.getName()) <= vodkaMin) {
		            sender.sendMessage(ChatColor.RED + "You need more money if you want to drink this!");
		            return true;
		          }
		          // Withdraws vodkacost as read now, so a reloaded price applies to the very next
		          // purchase.
		          final EconomyResponse r = Beer.economy.withdrawPlayer(player.getName(), getConfig().getInt("vodkacost"));

		          if (r.transactionSuccess()) {
		            sender.sendMessage(String.format("You have paid %s and now have %s", Beer.economy.format(r.amount), Beer.economy.format(r.balance)));
		            // Reads drink number 3's keys. With the defaults, blindness IV and poison IV
		            // last 5 seconds, while nausea, slowness, weakness and mining fatigue IV last
		            // 480 seconds, the last four applied in the order these lines appear.
		            player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, getConfig().getInt("BLINDNESS3time"), getConfig().getInt("BLINDNESS3power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, getConfig().getInt("CONFUSION3time"), getConfig().getInt("CONFUSION3power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, getConfig().getInt("POISON3time"), getConfig().getInt("POISON3power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, getConfig().getInt("SLOW3time"), getConfig().getInt("SLOW3power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, getConfig().getInt("WEAKNESS3time"), getConfig().getInt("WEAKNESS3power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, getConfig().getInt("DAMAGE_RESISTANCE3time"), getConfig().getInt("DAMAGE_RESISTANCE3power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, getConfig().getInt("FAST_DIGGING3time"), getConfig().getInt("FAST_DIGGING3power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, getConfig().getInt("FIRE_RESISTANCE3time"), getConfig().getInt("FIRE_RESISTANCE3power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, getConfig().getInt("HUNGER3time"), getConfig().getInt("HUNGER3power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, getConfig().getInt("INCREASE_DAMAGE3time"), getConfig().getInt("INCREASE_DAMAGE3power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, getConfig().getInt("JUMP3time"), getConfig().getInt("JUMP3power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, getConfig().getInt("REGENERATION3time"), getConfig().getInt("REGENERATION3power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, getConfig().getInt("SPEED3time"), getConfig().getInt("SPEED3power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, getConfig().getInt("WATER_BREATHING3time"), getConfig().getInt("WATER_BREATHING3power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, getConfig().getInt("SLOW_DIGGING3time"), getConfig().getInt("SLOW_DIGGING3power")));
			        // Drops the bottle only after all fifteen effects have been requested.
			        Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0, 1, 0), new org.bukkit.inventory.ItemStack(Material.GLASS_BOTTLE));
		    	    ent.setVelocity(player.getLocation().getDirection().multiply(1));
		    	    player.sendMessage(ChatColor.GREEN + "Enojoy your drink!");
		    	    return true;
		          }
		          else {
		            sender.sendMessage(String.format("Error: %s", r.errorMessage));
		          }
		          return false;
		        }

		          sender.sendMessage("You have no permission to use this command.");
		          // False makes Bukkit follow the denial message with the usage text.
		          return false;
		      }
		// Wine follows vodka's pattern, including the immediate return on a permission denial.
		if (commandLabel.equalsIgnoreCase("wine")) {
	          if (perms.has(player, "drinks.wine")) {
		          // Default cost 2 gives a threshold of 1, the same worked case as beer: a balance
		          // of 1 is refused and 2 passes.
		          int wineMin = getConfig().getInt("winecost") - 1;	          		
		          if (Beer.economy.getBalance(player.getName()) <= wineMin) {
		            sender.sendMessage(ChatColor.RED + "You need more money if you want to drink this!");
		            return true;
		          }
		          final EconomyResponse r = Beer.economy.withdrawPlayer(player.getName(), getConfig().getInt("winecost"));

		          if (r.transactionSuccess()) {
		            sender.sendMessage(String.format("You have paid %s and now have %s", Beer.economy.format(r.amount), Beer.economy.format(r.balance)));
		            // Reads drink number 4's keys. The defaults give blindness III and nausea III
		            // for 3 minutes and poison at amplifier 10 for 5 seconds.
		            player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, getConfig().getInt("BLINDNESS4time"), getConfig().getInt("BLINDNESS4power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, getConfig().getInt("CONFUSION4time"), getConfig().getInt("CONFUSION4power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, getConfig().getInt("POISON4time"), getConfig().getInt("POISON4power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, getConfig().getInt("SLOW4time"), getConfig().getInt("SLOW4power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, getConfig().getInt("WEAKNESS4time"), getConfig().getInt("WEAKNESS4power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, getConfig().getInt("DAMAGE_RESISTANCE4time"), getConfig().getInt("DAMAGE_RESISTANCE4power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, getConfig().getInt("FAST_DIGGING4time"), getConfig().getInt("FAST_DIGGING4power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, getConfig().getInt("FIRE_RESISTANCE4time"), getConfig().getInt("FIRE_RESISTANCE4power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, getConfig().getInt("HUNGER4time"), getConfig().getInt("HUNGER4power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, getConfig().getInt("INCREASE_DAMAGE4time"), getConfig().getInt("INCREASE_DAMAGE4power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, getConfig().getInt("JUMP4time"), getConfig().getInt("JUMP4power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, getConfig().getInt("REGENERATION4time"), getConfig().getInt("REGENERATION4power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, getConfig().getInt("SPEED4time"), getConfig().getInt("SPEED4power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, getConfig().getInt("WATER_BREATHING4time"), getConfig().getInt("WATER_BREATHING4power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, getConfig().getInt("SLOW_DIGGING4time"), getConfig().getInt("SLOW_DIGGING4power")));
			        Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0, 1, 0), new org.bukkit.inventory.ItemStack(Material.GLASS_BOTTLE));
		    	    ent.setVelocity(player.getLocation().getDirection().multiply(1));
		    	    player.sendMessage(ChatColor.GREEN + "Enojoy your drink!");
		    	    return true;
		          }
		          else {
		            sender.sendMessage(String.format("Error: %s", r.errorMessage));
		          }
		          return false;
		        }

		          sender.sendMessage("You have no permission to use this command.");
		          // Denial ends the call here, so later label checks are skipped.
		          return false;
		      }
       // Coca-cola follows the same steps with its own permission node, cost key and effect keys.
       if (commandLabel.equalsIgnoreCase("cocacola")) {
	          if (perms.has(player, "drinks.cocacola")) {
		          // Default cost 5 gives a threshold of 4, so a player needs more than 4 to get
		          // past this check.
		          int cocacolaMin = getConfig().getInt("cocacolacost") - 1;	          		
		          if (Beer.economy.getBalance(player.getName()) <= cocacolaMin) {
		            sender.sendMessage(ChatColor.RED + "You need more money if you want to drink this!");
		            return true;
		          }
		          final EconomyResponse r = Beer.economy.withdrawPlayer(player.getName(), getConfig().getInt("cocacolacost"));

		          if (r.transactionSuccess()) {
		            sender.sendMessage(String.format("You have paid %s and now have %s", Beer.economy.format(r.amount), Beer.economy.format(r.balance)));
		            // Reads drink number 5's keys. Only JUMP5 and SPEED5 are non-zero by default,
		            // each amplifier 3 for 3600 ticks, giving jump boost IV and speed IV for 3
		            // minutes.
		            player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, getConfig().getInt("BLINDNESS5time"), getConfig().getInt("BLINDNESS5power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, getConfig().getInt("CONFUSION5time"), getConfig().getInt("CONFUSION5power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, getConfig().getInt("POISON5time"), getConfig().getInt("POISON5power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, getConfig().getInt("SLOW5time"), getConfig().getInt("SLOW5power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, getConfig().getInt("WEAKNESS5time"), getConfig().getInt("WEAKNESS5power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, getConfig().getInt("DAMAGE_RESISTANCE5time"), getConfig().getInt("DAMAGE_RESISTANCE5power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, getConfig().getInt("FAST_DIGGING5time"), getConfig().getInt("FAST_DIGGING5power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, getConfig().getInt("FIRE_RESISTANCE5time"), getConfig().getInt("FIRE_RESISTANCE5power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, getConfig().getInt("HUNGER5time"), getConfig().getInt("HUNGER5power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, getConfig().getInt("INCREASE_DAMAGE5time"), getConfig().getInt("INCREASE_DAMAGE5power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, getConfig().getInt("JUMP5time"), getConfig().getInt("JUMP5power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, getConfig().getInt("REGENERATION5time"), getConfig().getInt("REGENERATION5power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, getConfig().getInt("SPEED5time"), getConfig().getInt("SPEED5power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, getConfig().getInt("WATER_BREATHING5time"), getConfig().getInt("WATER_BREATHING5power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, getConfig().getInt("SLOW_DIGGING5time"), getConfig().getInt("SLOW_DIGGING5power")));
			        Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0, 1, 0), new org.bukkit.inventory.ItemStack(Material.GLASS_BOTTLE));
		    	    ent.setVelocity(player.getLocation().getDirection().multiply(1));
		    	    player.sendMessage(ChatColor.GREEN + "Enojoy your drink!");
		    	    return true;
		          }
		          else {
		            sender.sendMessage(String.format("Error: %s", r.errorMessage));
		          }
		          // Reached only after a refused withdrawal. False lets Bukkit add the usage text
		          // after the error.
		          return false;
		        }

		          sender.sendMessage("You have no permission to use this command.");
		          return false;
		      }
       // Monster drink follows the same pattern and reads the keys numbered 6.
       if (commandLabel.equalsIgnoreCase("monsterdrink")) {
	          if (perms.has(player, "drinks.monsterdrink")) {
		          // Default cost 8 gives a threshold of 7. A balance of 7 is refused and 8 passes.
		          int monsterdrinkMin = getConfig().getInt("monsterdrinkcost") - 1;	          		
		          if (Beer.economy.getBalance(player.getName()) <= monsterdrinkMin) {
		            sender.sendMessage(ChatColor.RED + "You need more money if you want to drink this!");
		            return true;
		          }
		          final EconomyResponse r = Beer.economy.withdrawPlayer(player.getName(), getConfig().getInt("monsterdrinkcost"));

		          if (r.transactionSuccess()) {
		            sender.sendMessage(String.format("You have paid %s and now have %s", Beer.economy.format(r.amount), Beer.economy.format(r.balance)));
		            // With the defaults, haste, fire resistance, jump boost and speed each arrive
		            // at level IV for 3600 ticks, 3 minutes. The other eleven types read 0 time
		            // and 0 power.
		            player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, getConfig().getInt("BLINDNESS6time"), getConfig().getInt("BLINDNESS6power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, getConfig().getInt("CONFUSION6time"), getConfig().getInt("CONFUSION6power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, getConfig().getInt("POISON6time"), getConfig().getInt("POISON6power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, getConfig().getInt("SLOW6time"), getConfig().getInt("SLOW6power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, getConfig().getInt("WEAKNESS6time"), getConfig().getInt("WEAKNESS6power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, getConfig().getInt("DAMAGE_RESISTANCE6time"), getConfig().getInt("DAMAGE_RESISTANCE6power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, getConfig().getInt("FAST_DIGGING6time"), getConfig().getInt("FAST_DIGGING6power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, getConfig().getInt("FIRE_RESISTANCE6time"), getConfig().getInt("FIRE_RESISTANCE6power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, getConfig().getInt("HUNGER6time"), getConfig().getInt("HUNGER6power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, getConfig().getInt("INCREASE_DAMAGE6time"), getConfig().getInt("INCREASE_DAMAGE6power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, getConfig().getInt("JUMP6time"), getConfig().getInt("JUMP6power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, getConfig().getInt("REGENERATION6time"), getConfig().getInt("REGENERATION6power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, getConfig().getInt("SPEED6time"), getConfig().getInt("SPEED6power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, getConfig().getInt("WATER_BREATHING6time"), getConfig().getInt("WATER_BREATHING6power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, getConfig().getInt("SLOW_DIGGING6time"), getConfig().getInt("SLOW_DIGGING6power")));
			        Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0, 1, 0), new org.bukkit.inventory.ItemStack(Material.GLASS_BOTTLE));
		    	    ent.setVelocity(player.getLocation().getDirection().multiply(1));
		    	    player.sendMessage(ChatColor.GREEN + "Enojoy your drink!");
		    	    return true;
		          }
		          else {
		            sender.sendMessage(String.format("Error: %s", r.errorMessage));
		          }
		          return false;
		        }

		          sender.sendMessage("You have no permission to use this command.");
		          return false;
		      }		
       // Tequila follows the same pattern with the keys numbered 7.
       if (commandLabel.equalsIgnoreCase("tequila")) {
	          if (perms.has(player, "drinks.tequila")) {
		          // Default cost 6 gives a threshold of 5, so 5 is refused and 6 passes.
		          int tequilaMin = getConfig().getInt("tequilacost") - 1;	          		
		          if (Beer.economy.getBalance(player.getName()) <= tequilaMin) {
		            sender.sendMessage(ChatColor.RED + "You need more money if you want to drink this!");
		            return true;
		          }
		          final EconomyResponse r = Beer.economy.withdrawPlayer(player.getName(), getConfig().getInt("tequilacost"));

		          if (r.transactionSuccess()) {
		            sender.sendMessage(String.format("You have paid %s and now have %s", Beer.economy.format(r.amount), Beer.economy.format(r.balance)));
		            // With the defaults, blindness II lasts 50 seconds, and nausea IV, slowness II
		            // and weakness II last 280 seconds. All other types read 0.
		            player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, getConfig().getInt("BLINDNESS7time"), getConfig().getInt("BLINDNESS7power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, getConfig().getInt("CONFUSION7time"), getConfig().getInt("CONFUSION7power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, getConfig().getInt("POISON7time"), getConfig().getInt("POISON7power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, getConfig().getInt("SLOW7time"), getConfig().getInt("SLOW7power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, getConfig().getInt("WEAKNESS7time"), getConfig().getInt("WEAKNESS7power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, getConfig().getInt("DAMAGE_RESISTANCE7time"), getConfig().getInt("DAMAGE_RESISTANCE7power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, getConfig().getInt("FAST_DIGGING7time"), getConfig().getInt("FAST_DIGGING7power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, getConfig().getInt("FIRE_RESISTANCE7time"), getConfig().getInt("FIRE_RESISTANCE7power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, getConfig().getInt("HUNGER7time"), getConfig().getInt("HUNGER7power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, getConfig().getInt("INCREASE_DAMAGE7time"), getConfig().getInt("INCREASE_DAMAGE7power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, getConfig().getInt("JUMP7time"), getConfig().getInt("JUMP7power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, getConfig().getInt("REGENERATION7time"), getConfig().getInt("REGENERATION7power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, getConfig().getInt("SPEED7time"), getConfig().getInt("SPEED7power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, getConfig().getInt("WATER_BREATHING7time"), getConfig().getInt("WATER_BREATHING7power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, getConfig().getInt("SLOW_DIGGING7time"), getConfig().getInt("SLOW_DIGGING7power")));
			        Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0, 1, 0), new org.bukkit.inventory.ItemStack(Material.GLASS_BOTTLE));
		    	    ent.setVelocity(player.getLocation().getDirection().multiply(1));
		    	    player.sendMessage(ChatColor.GREEN + "Enojoy your drink!");
		    	    return true;
		          }
		          else {
		            sender.sendMessage(String.format("Error: %s", r.errorMessage));
		          }
		          return false;
		        }

		          sender.sendMessage("You have no permission to use this command.");
		          return false;
		      }
       // Brandy follows the same pattern with the keys numbered 8.
       if (commandLabel.equalsIgnoreCase("brandy")) {
	          if (perms.has(player, "drinks.brandy")) {
		          // Default cost 6, threshold 5, the same numbers as tequila.
		          int brandyMin = getConfig().getInt("brandycost") - 1;	          		
		          if (Beer.economy.getBalance(player.getName()) <= brandyMin) {
		            sender.sendMessage(ChatColor.RED + "You need more money if you want to drink this!");
		            return true;
		          }
		          final EconomyResponse r = Beer.economy.withdrawPlayer(player.getName(), getConfig().getInt("brandycost"));

		          if (r.transactionSuccess()) {
		            sender.sendMessage(String.format("You have paid %s and now have %s", Beer.economy.format(r.amount), Beer.economy.format(r.balance)));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, getConfig().getInt("BLINDNESS8time"), getConfig().getInt("BLINDNESS8power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, getConfig().getInt("CONFUSION8time"), getConfig().getInt("CONFUSION8power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, getConfig().getInt("POISON8time"), getConfig().getInt("POISON8power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, getConfig().getInt("SLOW8time"), getConfig().getInt("SLOW8power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, getConfig().getInt("WEAKNESS8time"), getConfig().getInt("WEAKNESS8power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, getConfig().getInt("DAMAGE_RESISTANCE8time"), getConfig().getInt("DAMAGE_RESISTANCE8power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, getConfig().getInt("FAST_DIGGING8time"), getConfig().getInt("FAST_DIGGING8power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, getConfig().getInt("FIRE_RESISTANCE8time"), getConfig().getInt("FIRE_RESISTANCE8power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, getConfig().getInt("HUNGER8time"), getConfig().getInt("HUNGER8power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, getConfig().getInt("INCREASE_DAMAGE8time"), getConfig().getInt("INCREASE_DAMAGE8power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, getConfig().getInt("JUMP8time"), getConfig().getInt("JUMP8power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, getConfig().getInt("REGENERATION8time"), getConfig().getInt("REGENERATION8power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, getConfig().getInt("SPEED8time"), getConfig().getInt("SPEED8power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, getConfig().getInt("WATER_BREATHING8time"), getConfig().getInt("WATER_BREATHING8power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, getConfig().getInt("SLOW_DIGGING8time"), getConfig().getInt("SLOW_DIGGING8power")));
			        Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0, 1, 0), new org.bukkit.inventory.ItemStack(Material.GLASS_BOTTLE));
		    	    ent.setVelocity(player.getLocation().getDirection().multiply(1));
		    	    player.sendMessage(ChatColor.GREEN + "Enojoy your drink!");
		    	    return true;
		          }
		          else {
		            sender.sendMessage(String.format("Error: %s", r.errorMessage));
		          }
		          return false;
		        }

		          sender.sendMessage("You have no permission to use this command.");
		          return false;
		      }
       // Coffee follows the same pattern with the keys numbered 9.
       if (commandLabel.equalsIgnoreCase("coffee")) {
	          if (perms.has(player, "drinks.coffee")) {
		          // Default cost 10 gives a threshold of 9. A balance of 9 is refused and 10
		          // passes.
		          int coffeeMin = getConfig().getInt("coffeecost") - 1;	          		
		          if (Beer.economy.getBalance(player.getName()) <= coffeeMin) {
		            sender.sendMessage(ChatColor.RED + "You need more money if you want to drink this!");
		            return true;
		          }
		          final EconomyResponse r = Beer.economy.withdrawPlayer(player.getName(), getConfig().getInt("coffeecost"));

		          if (r.transactionSuccess()) {
		            sender.sendMessage(String.format("You have paid %s and now have %s", Beer.economy.format(r.amount), Beer.economy.format(r.balance)));
		            // With the defaults, seven helpful effects arrive at level IV for 250 seconds
		            // each: haste, fire resistance, strength, jump boost, regeneration, speed and
		            // water breathing.
		            player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, getConfig().getInt("BLINDNESS9time"), getConfig().getInt("BLINDNESS9power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, getConfig().getInt("CONFUSION9time"), getConfig().getInt("CONFUSION9power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, getConfig().getInt("POISON9time"), getConfig().getInt("POISON9power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, getConfig().getInt("SLOW9time"), getConfig().getInt("SLOW9power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, getConfig().getInt("WEAKNESS9time"), getConfig().getInt("WEAKNESS9power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, getConfig().getInt("DAMAGE_RESISTANCE9time"), getConfig().getInt("DAMAGE_RESISTANCE9power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, getConfig().getInt("FAST_DIGGING9time"), getConfig().getInt("FAST_DIGGING9power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, getConfig().getInt("FIRE_RESISTANCE9time"), getConfig().getInt("FIRE_RESISTANCE9power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, getConfig().getInt("HUNGER9time"), getConfig().getInt("HUNGER9power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, getConfig().getInt("INCREASE_DAMAGE9time"), getConfig().getInt("INCREASE_DAMAGE9power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, getConfig().getInt("JUMP9time"), getConfig().getInt("JUMP9power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, getConfig().getInt("REGENERATION9time"), getConfig().getInt("REGENERATION9power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, getConfig().getInt("SPEED9time"), getConfig().getInt("SPEED9power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, getConfig().getInt("WATER_BREATHING9time"), getConfig().getInt("WATER_BREATHING9power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, getConfig().getInt("SLOW_DIGGING9time"), getConfig().getInt("SLOW_DIGGING9power")));
			        Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0, 1, 0), new org.bukkit.inventory.ItemStack(Material.GLASS_BOTTLE));
		    	    ent.setVelocity(player.getLocation().getDirection().multiply(1));
		    	    player.sendMessage(ChatColor.GREEN + "Enojoy your drink!");
		    	    return true;
		          }
		          else {
		            sender.sendMessage(String.format("Error: %s", r.errorMessage));
		          }
		          return false;
		        }

		          sender.sendMessage("You have no permission to use this command.");
		          return false;
		      }
       // Champagne, the last drink label, follows the same pattern with the keys numbered 10.
       if (commandLabel.equalsIgnoreCase("champagne")) {
	          if (perms.has(player, "drinks.champagne")) {
		          // Default cost 8 gives a threshold of 7, the same numbers as monster drink.
		          int champagneMin = getConfig().getInt("champagnecost") - 1;	          		
		          if (Beer.economy.getBalance(player.getName()) <= champagneMin) {
		            sender.sendMessage(ChatColor.RED + "You need more money if you want to drink this!");
		            return true;
		          }
		          final EconomyResponse r = Beer.economy.withdrawPlayer(player.getName(), getConfig().getInt("champagnecost"));

		          if (r.transactionSuccess()) {
		            sender.sendMessage(String.format("You have paid %s and now have %s", Beer.economy.format(r.amount), Beer.economy.format(r.balance)));
		            // With the defaults, nausea I, jump boost II and speed II each last 5000
		            // ticks, 250 seconds. All other types read 0.
		            player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, getConfig().getInt("BLINDNESS10time"), getConfig().getInt("BLINDNESS10power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, getConfig().getInt("CONFUSION10time"), getConfig().getInt("CONFUSION10power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, getConfig().getInt("POISON10time"), getConfig().getInt("POISON10power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, getConfig().getInt("SLOW10time"), getConfig().getInt("SLOW10power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, getConfig().getInt("WEAKNESS10time"), getConfig().getInt("WEAKNESS10power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, getConfig().getInt("DAMAGE_RESISTANCE10time"), getConfig().getInt("DAMAGE_RESISTANCE10power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, getConfig().getInt("FAST_DIGGING10time"), getConfig().getInt("FAST_DIGGING10power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, getConfig().getInt("FIRE_RESISTANCE10time"), getConfig().getInt("FIRE_RESISTANCE10power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, getConfig().getInt("HUNGER10time"), getConfig().getInt("HUNGER10power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, getConfig().getInt("INCREASE_DAMAGE10time"), getConfig().getInt("INCREASE_DAMAGE10power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, getConfig().getInt("JUMP10time"), getConfig().getInt("JUMP10power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, getConfig().getInt("REGENERATION10time"), getConfig().getInt("REGENERATION10power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, getConfig().getInt("SPEED10time"), getConfig().getInt("SPEED10power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, getConfig().getInt("WATER_BREATHING10time"), getConfig().getInt("WATER_BREATHING10power")));
		            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, getConfig().getInt("SLOW_DIGGING10time"), getConfig().getInt("SLOW_DIGGING10power")));
			        Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0, 1, 0), new org.bukkit.inventory.ItemStack(Material.GLASS_BOTTLE));
		    	    ent.setVelocity(player.getLocation().getDirection().multiply(1));
		    	    player.sendMessage(ChatColor.GREEN + "Enojoy your drink!");
		    	    return true;
		          }
		          else {
		            sender.sendMessage(String.format("Error: %s", r.errorMessage));
		          }
		          return false;
		        }

		          sender.sendMessage("You have no permission to use this command.");
		          // After this return, only the drinks label is left to check.
		          return false;
		      }
       // Admin reload. It needs the drinks.admin node rather than a drink node.
       if (commandLabel.equalsIgnoreCase("drinks")) {
        	// A sender without drinks.admin gets no message here and falls through to the final
        	// return false, so Bukkit prints only the usage text.
        	if (perms.has(player, "drinks.admin") ){

        		// Replaces the in-memory config with the file's current contents. Because every
        		// drink branch reads getConfig() when it runs, the next purchase uses the edited
        		// prices and effect values. Nothing is saved, so the file on disk stays as it is.
        		reloadConfig();
        		{getConfig().getInt("beercost"); 
        		getConfig().getInt("milkcost"); 
        		getConfig().getInt("vodkacost"); 
        		getConfig().getInt("winecost"); 
        		getConfig().getInt("cocacolacost");
        		getConfig().getInt("monsterdrinkcost"); 
        		getConfig().getInt("tequilacost"); 
        		getConfig().getInt("brandycost"); 
        		getConfig().getInt("coffeecost"); 
        		getConfig().getInt("champagnecost"); 
        		getConfig().getInt("BLINDNESS1time"); getConfig().getInt("BLINDNESS1power"); 
        		getConfig().getInt("CONFUSION1time"); getConfig().getInt("CONFUSION1power"); 
        		getConfig().getInt("POISON1time"); getConfig().getInt("POISON1power"); 
        		getConfig().getInt("SLOW1time"); getConfig().getInt("SLOW1power");
        		getConfig().getInt("WEAKNESS1time"); getConfig().getInt("WEAKNESS1power");
        		getConfig().getInt("DAMAGE_RESISTANCE1time"); getConfig().getInt("DAMAGE_RESISTANCE1power");
        		getConfig().getInt("FAST_DIGGING1time"); getConfig().getInt("FAST_DIGGING1power");
        		getConfig().getInt("FIRE_RESISTANCE1time"); getConfig().getInt("FIRE_RESISTANCE1power");
        		getConfig().getInt("HUNGER1time"); getConfig().getInt("HUNGER1power");
        		getConfig().getInt("INCREASE_DAMAGE1time"); getConfig().getInt("INCREASE_DAMAGE1power");
        		getConfig().getInt("JUMP1time"); getConfig().getInt("JUMP1power"); 
        		getConfig().getInt("REGENERATION1time"); getConfig().getInt("REGENERATION1power");
        		getConfig().getInt("SPEED1time"); getConfig().getInt("SPEED1power"); 
        		getConfig().getInt("WATER_BREATHING1time"); getConfig().getInt("WATER_BREATHING1power");
        		getConfig().getInt("SLOW_DIGGING1time"); getConfig().getInt("SLOW_DIGGING1power");
        		getConfig().getInt("BLINDNESS3time"); getConfig().getInt("BLINDNESS3power"); 
        		getConfig().getInt("CONFUSION3time"); getConfig().getInt("CONFUSION3power");
        		getConfig().getInt("POISON3time"); getConfig().getInt("POISON3power");
        		getConfig().getInt("SLOW3time"); getConfig().getInt("SLOW3power");
        		getConfig().getInt("WEAKNESS3time"); getConfig().getInt("WEAKNESS3power");
        		getConfig().getInt("DAMAGE_RESISTANCE3time"); getConfig().getInt("DAMAGE_RESISTANCE3power");
        		getConfig().getInt("FAST_DIGGING3time"); getConfig().getInt("FAST_DIGGING3power");
        		getConfig().getInt("FIRE_RESISTANCE3time"); getConfig().getInt("FIRE_RESISTANCE3power");
        		getConfig().getInt("HUNGER3time"); getConfig().getInt("HUNGER3power");
        		getConfig().getInt("INCREASE_DAMAGE3time"); getConfig().getInt("INCREASE_DAMAGE3power");
        		getConfig().getInt("JUMP3time"); getConfig().getInt("JUMP3power");
        		getConfig().getInt("REGENERATION3time"); getConfig().getInt("REGENERATION3power");
        		getConfig().getInt("SPEED3time"); getConfig().getInt("SPEED3power");
        		getConfig().getInt("WATER_BREATHING3time"); getConfig().getInt("WATER_BREATHING3power");
        		getConfig().getInt("SLOW_DIGGING3time"); getConfig().getInt("SLOW_DIGGING3power");
        		getConfig().getInt("BLINDNESS4time"); getConfig().getInt("BLINDNESS4power");
        		getConfig().getInt("CONFUSION4time"); getConfig().getInt("CONFUSION4power");
        		getConfig().getInt("POISON4time"); getConfig().getInt("POISON4power");
        		getConfig().getInt("SLOW4time"); getConfig().getInt("SLOW4power");
        		getConfig().getInt("WEAKNESS4time"); getConfig().getInt("WEAKNESS4power");
        		getConfig().getInt("DAMAGE_RESISTANCE4time"); getConfig().getInt("DAMAGE_RESISTANCE4power");
        		getConfig().getInt("FAST_DIGGING4time"); getConfig().getInt("FAST_DIGGING4power");
        		getConfig().getInt("FIRE_RESISTANCE4time"); getConfig().getInt("FIRE_RESISTANCE4power");
        		getConfig().getInt("HUNGER4time"); getConfig().getInt("HUNGER4power");
        		getConfig().getInt("INCREASE_DAMAGE4time"); getConfig().getInt("INCREASE_DAMAGE4power");
        		getConfig().getInt("JUMP4time"); getConfig().getInt("JUMP4power");
        		getConfig().getInt("REGENERATION4time"); getConfig().getInt("REGENERATION4power");
        		getConfig().getInt("SPEED4time"); getConfig().getInt("SPEED4power");
        		getConfig().getInt("WATER_BREATHING4time"); getConfig().getInt("WATER_BREATHING4power");
        		getConfig().getInt("SLOW_DIGGING4time"); getConfig().getInt("SLOW_DIGGING4power");
        		getConfig().getInt("BLINDNESS5time"); getConfig().getInt("BLINDNESS5power");
        		getConfig().getInt("CONFUSION5time"); getConfig().getInt("CONFUSION5power");
        		getConfig().getInt("POISON5time"); getConfig().getInt("POISON5power");
        		getConfig().getInt("SLOW5time"); getConfig().getInt("SLOW5power");
        		getConfig().getInt("WEAKNESS5time"); getConfig().getInt("WEAKNESS5power");
        		getConfig().getInt("DAMAGE_RESISTANCE5time"); getConfig().getInt("DAMAGE_RESISTANCE5power");
        		getConfig().getInt("FAST_DIGGING5time"); getConfig().getInt("FAST_DIGGING5power");
        		getConfig().getInt("FIRE_RESISTANCE5time"); getConfig().getInt("FIRE_RESISTANCE5power");
        		getConfig().getInt("HUNGER5time"); getConfig().getInt("HUNGER5power");
        		getConfig().getInt("INCREASE_DAMAGE5time"); getConfig().getInt("INCREASE_DAMAGE5power");
        		getConfig().getInt("JUMP5time"); getConfig().getInt("JUMP5power");
        		getConfig().getInt("REGENERATION5time"); getConfig().getInt("REGENERATION5power");
        		getConfig().getInt("SPEED5time"); getConfig().getInt("SPEED5power");
        		getConfig().getInt("WATER_BREATHING5time"); getConfig().getInt("WATER_BREATHING5power");
        		getConfig().getInt("SLOW_DIGGING5time"); getConfig().getInt("SLOW_DIGGING5power");
        		getConfig().getInt("BLINDNESS6time"); getConfig().getInt("BLINDNESS6power");
        		getConfig().getInt("CONFUSION6time"); getConfig().getInt("CONFUSION6power");
        		getConfig().getInt("POISON6time"); getConfig().getInt("POISON6power");
        		getConfig().getInt("SLOW6time"); getConfig().getInt("SLOW6power");
        		getConfig().getInt("WEAKNESS6time"); getConfig().getInt("WEAKNESS6power");
        		getConfig().getInt("DAMAGE_RESISTANCE6time"); getConfig().getInt("DAMAGE_RESISTANCE6power");
        		getConfig().getInt("FAST_DIGGING6time"); getConfig().getInt("FAST_DIGGING6power");
        		getConfig().getInt("FIRE_RESISTANCE6time"); getConfig().getInt("FIRE_RESISTANCE6power");
        		getConfig().getInt("HUNGER6time"); getConfig().getInt("HUNGER6power");
        		getConfig().getInt("INCREASE_DAMAGE6time"); getConfig().getInt("INCREASE_DAMAGE6power");
        		getConfig().getInt("JUMP6time"); getConfig().getInt("JUMP6power");
        		getConfig().getInt("REGENERATION6time"); getConfig().getInt("REGENERATION6power");
        		getConfig().getInt("SPEED6time"); getConfig().getInt("SPEED6power");
        		getConfig().getInt("WATER_BREATHING6time"); getConfig().getInt("WATER_BREATHING6power");
        		getConfig().getInt("SLOW_DIGGING6time"); getConfig().getInt("SLOW_DIGGING6power");
        		getConfig().getInt("BLINDNESS7time"); getConfig().getInt("BLINDNESS7power");
        		getConfig().getInt("CONFUSION7time"); getConfig().getInt("CONFUSION7power");
        		getConfig().getInt("POISON7time"); getConfig().getInt("POISON7power");
        		getConfig().getInt("SLOW7time"); getConfig().getInt("SLOW7power");
        		getConfig().getInt("WEAKNESS7time"); getConfig().getInt("WEAKNESS7power");
        		getConfig().getInt("DAMAGE_RESISTANCE7time"); getConfig().getInt("DAMAGE_RESISTANCE7power");
        		getConfig().getInt("FAST_DIGGING7time"); getConfig().getInt("FAST_DIGGING7power");
        		getConfig().getInt("FIRE_RESISTANCE7time"); getConfig().getInt("FIRE_RESISTANCE7power");
        		getConfig().getInt("HUNGER7time"); getConfig().getInt("HUNGER7power");
        		getConfig().getInt("INCREASE_DAMAGE7time"); getConfig().getInt("INCREASE_DAMAGE7power");
        		getConfig().getInt("JUMP7time"); getConfig().getInt("JUMP7power");
        		getConfig().getInt("REGENERATION7time"); getConfig().getInt("REGENERATION7power");
        		getConfig().getInt("SPEED7time"); getConfig().getInt("SPEED7power");
        		getConfig().getInt("WATER_BREATHING7time"); getConfig().getInt("WATER_BREATHING7power");
        		getConfig().getInt("SLOW_DIGGING7time"); getConfig().getInt("SLOW_DIGGING7power");
        		getConfig().getInt("BLINDNESS8time"); getConfig().getInt("BLINDNESS8power");
        		getConfig().getInt("CONFUSION8time"); getConfig().getInt("CONFUSION8power");
        		getConfig().getInt("POISON8time"); getConfig().getInt("POISON8power");
        		getConfig().getInt("SLOW8time"); getConfig().getInt("SLOW8power");
        		getConfig().getInt("WEAKNESS8time"); getConfig().getInt("WEAKNESS8power");
        		getConfig().getInt("DAMAGE_RESISTANCE8time"); getConfig().getInt("DAMAGE_RESISTANCE8power");
        		getConfig().getInt("FAST_DIGGING8time"); getConfig().getInt("FAST_DIGGING8power");
        		getConfig().getInt("FIRE_RESISTANCE8time"); getConfig().getInt("FIRE_RESISTANCE8power");
        		getConfig().getInt("HUNGER8time"); getConfig().getInt("HUNGER8power");
        		getConfig().getInt("INCREASE_DAMAGE8time"); getConfig().getInt("INCREASE_DAMAGE8power");
        		getConfig().getInt("JUMP8time"); getConfig().getInt("JUMP8power");
        		getConfig().getInt("REGENERATION8time"); getConfig().getInt("REGENERATION8power");
        		getConfig().getInt("SPEED8time"); getConfig().getInt("SPEED8power");
        		getConfig().getInt("WATER_BREATHING8time"); getConfig().getInt("WATER_BREATHING8power");
        		getConfig().getInt("SLOW_DIGGING8time"); getConfig().getInt("SLOW_DIGGING8power");
        		getConfig().getInt("BLINDNESS9time"); getConfig().getInt("BLINDNESS9power");
        		getConfig().getInt("CONFUSION9time"); getConfig().getInt("CONFUSION9power");
        		getConfig().getInt("POISON9time"); getConfig().getInt("POISON9power");
        		getConfig().getInt("SLOW9time"); getConfig().getInt("SLOW9power");
        		getConfig().getInt("WEAKNESS9time"); getConfig().getInt("WEAKNESS9power");
        		getConfig().getInt("DAMAGE_RESISTANCE9time"); getConfig().getInt("DAMAGE_RESISTANCE9power");
        		getConfig().getInt("FAST_DIGGING9time"); getConfig().getInt("FAST_DIGGING9power");
        		getConfig().getInt("FIRE_RESISTANCE9time"); getConfig().getInt("FIRE_RESISTANCE9power");
        		getConfig().getInt("HUNGER9time"); getConfig().getInt("HUNGER9power");
        		getConfig().getInt("INCREASE_DAMAGE9time"); getConfig().getInt("INCREASE_DAMAGE9power");
        		getConfig().getInt("JUMP9time"); getConfig().getInt("JUMP9power");
        		getConfig().getInt("REGENERATION9time"); getConfig().getInt("REGENERATION9power");
        		getConfig().getInt("SPEED9time"); getConfig().getInt("SPEED9power");
        		getConfig().getInt("WATER_BREATHING9time"); getConfig().getInt("WATER_BREATHING9power");
        		getConfig().getInt("SLOW_DIGGING9time"); getConfig().getInt("SLOW_DIGGING9power");
        		getConfig().getInt("BLINDNESS10time"); getConfig().getInt("BLINDNESS10power");
        		getConfig().getInt("CONFUSION10time"); getConfig().getInt("CONFUSION10power");
        		getConfig().getInt("POISON10time"); getConfig().getInt("POISON10power");
        		getConfig().getInt("SLOW10time"); getConfig().getInt("SLOW10power");
        		getConfig().getInt("WEAKNESS10time"); getConfig().getInt("WEAKNESS10power");
        		getConfig().getInt("DAMAGE_RESISTANCE10time"); getConfig().getInt("DAMAGE_RESISTANCE10power");
        		getConfig().getInt("FAST_DIGGING10time"); getConfig().getInt("FAST_DIGGING10power");
        		getConfig().getInt("FIRE_RESISTANCE10time"); getConfig().getInt("FIRE_RESISTANCE10power");
        		getConfig().getInt("HUNGER10time"); getConfig().getInt("HUNGER10power");
        		getConfig().getInt("INCREASE_DAMAGE10time"); getConfig().getInt("INCREASE_DAMAGE10power");
        		getConfig().getInt("JUMP10time"); getConfig().getInt("JUMP10power");
        		getConfig().getInt("REGENERATION10time"); getConfig().getInt("REGENERATION10power");
        		getConfig().getInt("SPEED10time"); getConfig().getInt("SPEED10power");
        		getConfig().getInt("WATER_BREATHING10time"); getConfig().getInt("WATER_BREATHING10power");
        		getConfig().getInt("SLOW_DIGGING10time"); getConfig().getInt("SLOW_DIGGING10power");}
        		// The confirmation goes only to a holder of drinks.admin. Control still reaches
        		// the final return false afterwards, so Bukkit also prints the command's usage
        		// text below it.
        		player.sendMessage(ChatColor.GREEN + "Drinks configuration reloaded!");

        	}
       }
		}
		// Reached by senders other than players, by labels no branch matches, by beer and milk
		// permission denials, and by the drinks label in every case. False makes Bukkit print the
		// usage text.
		return false;
	}
}
