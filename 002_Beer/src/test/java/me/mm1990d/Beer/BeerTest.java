/*
 * Runs the second Drinks plugin end to end, whose costs and effects live in config.yml: tests load
 * the compiled plugin, may edit the written file, then type commands and check the balance,
 * effects, drops, messages and the file itself. CONFIG and the data folder the server hands the
 * plugin are both relative to the working directory, so they name the same file, which tests
 * running at once would share.
 */
package me.mm1990d.Beer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

import standin.StandInServer;

/**
 * Drives 002_Beer through the stand-in server: loaded from its plugin.yml by the server's class
 * loader, with the server's economy and permissions, in the tests' own server folder.
 */
class BeerTest {
	private static final Path CONFIG = Path.of("plugins/Drinks/config.yml");

	private StandInServer server;

	/** Each test starts as a first start, with no plugins/Drinks. */
	@BeforeEach
	void clean() throws IOException {
		if (Files.exists(CONFIG.getParent())) {
			try (Stream<Path> files = Files.walk(CONFIG.getParent())) {
				// Reverse order puts each file before its folder, so every folder is empty when it
				// is deleted; File.delete leaves a non-empty folder in place and the false it
				// returns is ignored.
				files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
	}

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

	private void edit(String from, String to) throws IOException {
		// Replaces every match, even inside a longer value, so "beercost: 2" would turn "beercost:
		// 20" into "beercost: 40"; text that is not found leaves the file unchanged.
		Files.writeString(CONFIG, Files.readString(CONFIG).replace(from, to));
	}

	private void assertEffect(PotionEffectType type, int ticks, int amplifier) {
		PotionEffect effect = server.player.effects.get(type);
		assertEquals(ticks, effect.getDuration(), type.toString());
		assertEquals(amplifier, effect.getAmplifier(), type.toString());
	}

	private void assertNothingHappened(double balance) {
		assertEquals(balance, balance());
		assertTrue(server.player.effects.isEmpty());
		assertTrue(server.world.drops.isEmpty());
	}

	@Test
	void firstStartWritesEveryDefault() throws Exception {
		start(20);
		assertEquals("[Drinks] v 2.0 Enabled!", server.log.get(0));
		assertTrue(server.log.get(1).startsWith("[Metrics]"));
		Map<String, Object> config = new Yaml().load(Files.readString(CONFIG));
		assertEquals(List.of(2, 1, 5, 2, 5, 8, 6, 6, 10, 8), Stream.of("beer", "milk", "vodka", "wine", "cocacola", "monsterdrink", "tequila", "brandy", "coffee", "champagne").map(drink -> config.get(drink + "cost")).toList());
		// 15 effect types, each with time and power, for the nine drinks numbered 1 and 3 to 10.
		for (int n : new int[] { 1, 3, 4, 5, 6, 7, 8, 9, 10 }) {
			for (PotionEffectType type : PotionEffectType.values()) {
				// 17 types less HARM and HEAL gives the 15.
				if (type != PotionEffectType.HARM && type != PotionEffectType.HEAL) {
					// Keys join the type's name, the drink number and time or power, as in
					// CONFUSION3time; SnakeYAML reads whole numbers this small back as Integer.
					assertTrue(config.get(type + "" + n + "time") instanceof Integer, type + "" + n);
					assertTrue(config.get(type + "" + n + "power") instanceof Integer, type + "" + n);
				}
			}
		}
		assertEquals(9600, config.get("CONFUSION3time"));
		assertEquals(10, config.get("POISON4power"));
		assertEquals("this!", config.get("//Don't touch"));
		// The 10 costs, the 9 × 15 × 2 = 270 effect keys and the "//Don't touch" key make 281 of
		// these; any default the plugin adds or drops changes the count.
		assertEquals(305, config.size());
		server.stop();
		assertEquals("[Drinks] Disabled!", server.log.get(2));
		server = null;
	}

	@Test
	void editedConfigIsKeptOnASecondStart() throws Exception {
		start(20, "drinks.beer");
		// Stopped before the edit, so the second start makes a new plugin instance that reads the
		// edited file.
		server.stop();
		edit("beercost: 2", "beercost: 4");
		String edited = Files.readString(CONFIG);
		start(20, "drinks.beer");
		// An unchanged file shows the second start keeps existing values, and the balance then
		// falls by the edited 4, to 16.
		assertEquals(edited, Files.readString(CONFIG));
		server.type("/beer");
		assertEquals(16, balance());
	}

	@Test
	void aDrinkChargesItsCostAndGivesItsEffectsAndABottle() throws Exception {
		start(20, "drinks.beer");
		server.type("/beer");
		assertEquals(18, balance());
		assertEffect(PotionEffectType.CONFUSION, 3600, 1);
		assertEffect(PotionEffectType.SLOW, 3600, 1);
		assertEffect(PotionEffectType.WEAKNESS, 3600, 1);
		assertEffect(PotionEffectType.SLOW_DIGGING, 3600, 1);
		// A type that beer's config leaves at 0 is still added, with duration and amplifier 0,
		// which is why all 15 types are present.
		assertEffect(PotionEffectType.BLINDNESS, 0, 0);
		assertEquals(15, server.player.effects.size());
		assertEquals(1, server.world.drops.size());
		assertEquals(Material.GLASS_BOTTLE, server.world.drops.get(0).item.getType());
		assertEquals(server.player.getLocation().add(0, 1, 0).toString(), server.world.drops.get(0).location.toString());
		assertEquals(server.player.getLocation().getDirection().toString(), server.world.drops.get(0).velocity.toString());
		assertEquals(List.of("You have paid 2.00 and now have 18.00", ChatColor.GREEN + "Enojoy your drink!"), server.player.messages);
	}

	@Test
	void milkChargesItsCostAndRemovesTheEffects() throws Exception {
		start(20, "drinks.coffee", "drinks.milk");
		server.type("/coffee");
		// No drink's config sets HARM, and it is added directly, yet milk must still clear it.
		server.player.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 1, 0));
		server.type("/milk");
		// 20 − 10 for coffee − 1 for milk; drops were never cleared, so both bottles count.
		assertEquals(9, balance());
		assertTrue(server.player.effects.isEmpty());
		assertEquals(2, server.world.drops.size());
	}

	@Test
	void reloadAppliesAnEditedCostAndEffectToTheNextDrink() throws Exception {
		start(20, "drinks.beer", "drinks.admin");
		// Edited while the plugin runs, so the new values take effect only if /drinks reloads the
		// file.
		edit("beercost: 2", "beercost: 3");
		edit("CONFUSION1time: 3600", "CONFUSION1time: 100");
		server.type("/drinks");
		assertEquals(ChatColor.GREEN + "Drinks configuration reloaded!", server.player.messages.get(0));
		server.type("/beer");
		assertEquals(17, balance());
		// The edited time of 100 with beer's amplifier 1 kept; the balance above is 20 − 3.
		assertEffect(PotionEffectType.CONFUSION, 100, 1);
	}

	@Test
	void reloadWithoutAdminReloadsNothing() throws Exception {
		start(20, "drinks.beer");
		edit("beercost: 2", "beercost: 3");
		server.type("/drinks");
		assertFalse(server.player.messages.contains(ChatColor.GREEN + "Drinks configuration reloaded!"));
		server.type("/beer");
		// 20 − 2: without drinks.admin the old cost still applies.
		assertEquals(18, balance());
	}

	@Test
	void aShortBalanceIsRefusedWithoutWithdrawal() throws Exception {
		start(9, "drinks.coffee");
		server.type("/coffee");
		assertNothingHappened(9);
		// 9 against coffee's 10 is refused with the plugin's own message and, unlike the
		// permission refusal, no usage line.
		assertEquals(List.of(ChatColor.RED + "You need more money if you want to drink this!"), server.player.messages);
	}

	@Test
	void aDrinkWithoutPermissionIsRefusedWithoutWithdrawal() throws Exception {
		start(20, "drinks.beer");
		server.type("/champagne");
		assertNothingHappened(20);
		assertEquals(List.of("You have no permission to use this command.", "/champagne"), server.player.messages);
	}

	@Test
	void aWithdrawalTheEconomyRefusesGivesItsErrorAndNoEffect() throws Exception {
		start(1.5, "drinks.beer");
		server.type("/beer");
		assertNothingHappened(1.5);
		// 1.5 against beer's 2 is refused by the economy, whose error text follows "Error:", not
		// by the plugin's red message.
		assertEquals(List.of("Error: Insufficient funds", "/beer"), server.player.messages);
	}
}
