/*
 * Runs the Drinks plugin end to end: each test builds a StandInServer with one player's balance
 * and permission nodes, loads the compiled plugin from target/classes under the basedir system
 * property, types commands, then checks the balance, effects, messages, the world's drops and the
 * log. start must come first, since every helper reads the server field it sets. stop runs after
 * each test, disabling the plugins and unhooking the log handler from the shared Minecraft logger.
 */
package me.mm1990d.Beer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World.DroppedItem;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

/**
 * Drives 001_Beer through the stand-in server: loaded from its plugin.yml by the server's class
 * loader, with the server's economy and permissions.
 */
class BeerTest {
	/**
	 * Null until start; a test that has stopped the server itself sets it back to null, so the
	 * after-each stop skips it.
	 */
	private StandInServer server;

	private void start(double balance, String... nodes) throws Exception {
		server = new StandInServer("Steve", balance, List.of(nodes));
		server.load(new File(System.getProperty("basedir"), "target/classes"));
	}

	@AfterEach
	void stop() {
		if (server != null) {
			server.stop();
		}
	}

	private double balance() {
		return server.economy.getBalance("Steve");
	}

	private void assertEffect(PotionEffectType type, int ticks, int amplifier) {
		// An effect the player lacks gives null here, so the check fails with a
		// NullPointerException rather than an assertion message.
		PotionEffect effect = server.player.effects.get(type);
		assertEquals(ticks, effect.getDuration(), type.toString());
		assertEquals(amplifier, effect.getAmplifier(), type.toString());
	}

	/** One empty bottle, dropped a block above the player and thrown the way the player faces. */
	private void assertBottleThrown() {
		assertEquals(1, server.world.drops.size());
		DroppedItem bottle = server.world.drops.get(0);
		assertEquals(Material.GLASS_BOTTLE, bottle.item.getType());
		// The player stands at (0.5, 64, 0.5), so the bottle must be at (0.50, 65.00, 0.50);
		// getLocation returns a copy, so add leaves the player where it was.
		assertEquals(server.player.getLocation().add(0, 1, 0).toString(), bottle.location.toString());
		// Yaw 90 and pitch 0 give the direction (-1, -0, about 6e-17), printed as (-1.00, 0.00,
		// 0.00), so the bottle must fly at exactly that unit vector.
		assertEquals(server.player.getLocation().getDirection().toString(), bottle.velocity.toString());
	}

	private void assertNothingHappened(double balance) {
		assertEquals(balance, balance());
		assertTrue(server.player.effects.isEmpty());
		assertTrue(server.world.drops.isEmpty());
	}

	@Test
	void enableLogsVersionAndStartsMetricsThenStopLogsDisable() throws Exception {
		start(20);
		assertEquals(List.of("[Drinks] v 1.0 Enabled!", "[Metrics] would report Drinks v 1.0 (stand-in: nothing is sent)"), server.log);
		server.stop();
		// Index 2, because stop disables the plugin before removing the log handler, so the
		// disable line still follows the two enable lines.
		assertEquals("[Drinks] Disabled!", server.log.get(2));
		server = null;
	}

	@Test
	void beerChargesTwoAndGivesItsEffectsAndABottle() throws Exception {
		start(20, "drinks.beer");
		server.type("/beer");
		assertEquals(18, balance());
		// 3600 ticks is three minutes at 20 ticks a second, and amplifier 1 is level II, since
		// amplifiers count from 0.
		assertEffect(PotionEffectType.CONFUSION, 3600, 1);
		assertEffect(PotionEffectType.SLOW, 3600, 1);
		assertEffect(PotionEffectType.WEAKNESS, 3600, 1);
		assertEffect(PotionEffectType.SLOW_DIGGING, 3600, 1);
		assertEquals(4, server.player.effects.size());
		assertBottleThrown();
		assertEquals(List.of("You have paid 2.00 and now have 18.00", ChatColor.GREEN + "You drank beer!"), server.player.messages);
	}

	@Test
	void milkChargesOneAndRemovesEffectsWhateverTheirSource() throws Exception {
		start(20, "drinks.beer", "drinks.milk");
		server.type("/beer");
		// Added directly rather than by a drink, so milk is shown clearing effects it did not
		// give; the drops are cleared so only milk's bottle is counted.
		server.player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 20, 0));
		server.world.drops.clear();
		server.type("/milk");
		// 20 − 2 for beer − 1 for milk.
		assertEquals(17, balance());
		assertTrue(server.player.effects.isEmpty());
		assertBottleThrown();
		assertTrue(server.player.messages.contains(ChatColor.GREEN + "You drank milk!"));
	}

	@Test
	void vodkaChargesFiveAndGivesItsEffects() throws Exception {
		start(20, "drinks.vodka");
		// Upper case still works, because the server lowercases the command name before looking it
		// up.
		server.type("/VODKA");
		assertEquals(15, balance());
		assertEffect(PotionEffectType.BLINDNESS, 100, 3);
		assertEffect(PotionEffectType.POISON, 100, 3);
		assertEffect(PotionEffectType.CONFUSION, 9600, 3);
		assertEffect(PotionEffectType.SLOW, 9600, 0);
		assertEffect(PotionEffectType.WEAKNESS, 9600, 3);
		assertEffect(PotionEffectType.SLOW_DIGGING, 9600, 3);
		assertBottleThrown();
		assertTrue(server.player.messages.contains(ChatColor.GREEN + "You drank vodka!"));
	}

	@Test
	void withoutAnEconomyProviderThePluginDisablesItself() throws Exception {
		// Built by hand so the economy can be unregistered before load, because load enables the
		// plugin at once.
		server = new StandInServer("Steve", 20, List.of("drinks.beer"));
		server.getServicesManager().unregister(server.economy);
		server.load(new File(System.getProperty("basedir"), "target/classes"));
		assertEquals(List.of("[Drinks] v 1.0 Enabled!", "[Drinks] No Vault economy or permission provider found!", "[Drinks] Disabled!"), server.log);
		server.type("/beer");
		assertEquals(List.of("Unknown command: beer"), server.player.messages);
	}

	@Test
	void beerWithABalanceOfOneIsRefusedWithoutWithdrawal() throws Exception {
		start(1, "drinks.beer");
		server.type("/beer");
		assertNothingHappened(1);
		// The second message is the usage from plugin.yml, which the server sends because
		// onCommand returned false.
		assertEquals(List.of(ChatColor.RED + "You need more money if you want to drink beer!", "/beer"), server.player.messages);
	}

	@Test
	void beerWithoutPermissionIsRefusedWithoutWithdrawal() throws Exception {
		start(20, "drinks.milk", "drinks.vodka");
		server.type("/beer");
		assertNothingHappened(20);
		assertEquals("You have no permission to use this command.", server.player.messages.get(0));
	}

	@Test
	void vodkaRefusedByTheEconomyGivesItsErrorAndNoEffect() throws Exception {
		start(3, "drinks.vodka");
		server.type("/vodka");
		assertNothingHappened(3);
		// Balance 3 against vodka's 5 is refused by the economy, whose error text follows
		// "Error:", not by the plugin's red message as beer at 1 is.
		assertEquals(List.of("Error: Insufficient funds", "/vodka"), server.player.messages);
	}

	@Test
	void consoleGetsOnlyTheUsage() throws Exception {
		start(20, "drinks.beer");
		// No leading slash, so the console sends it, and it gets only the usage.
		server.type("beer");
		assertNothingHappened(20);
		assertEquals(List.of("/beer"), server.console.messages);
		assertTrue(server.player.messages.isEmpty());
	}
}
