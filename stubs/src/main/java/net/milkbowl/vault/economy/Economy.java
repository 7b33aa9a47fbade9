// Stand-in for Vault's Economy: the economy service that an economy plugin provides.
package net.milkbowl.vault.economy;

public interface Economy {
	double getBalance(String playerName);

	EconomyResponse withdrawPlayer(String playerName, double amount);

	String format(double amount);
}
