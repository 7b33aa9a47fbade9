// Stand-in for an economy plugin behind Vault: balances kept in memory, each withdrawal printed.
package standin;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;

public class MemoryEconomy implements Economy {
	private final Map<String, Double> balances = new HashMap<>();

	public MemoryEconomy(String playerName, double balance) {
		balances.put(playerName, balance);
	}

	@Override
	public double getBalance(String playerName) {
		return balances.getOrDefault(playerName, 0.0);
	}

	/** Takes the amount, or refuses when it is more than the balance. */
	@Override
	public EconomyResponse withdrawPlayer(String playerName, double amount) {
		double balance = getBalance(playerName);
		if (amount > balance) {
			System.out.println("[economy] refused to take " + format(amount) + " from " + playerName + ", who has " + format(balance));
			return new EconomyResponse(0, balance, false, "Insufficient funds");
		}
		balances.put(playerName, balance - amount);
		System.out.println("[economy] took " + format(amount) + " from " + playerName + ", who now has " + format(balance - amount));
		return new EconomyResponse(amount, balance - amount, true, null);
	}

	@Override
	public String format(double amount) {
		return String.format(Locale.ROOT, "%.2f", amount);
	}
}
