// Vault stand-in, with the economy behind it: each player's balance.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import org.bukkit.entity.Player;

public class Economy extends HashMap<Player, Double>
{
	public double getBalance(Player player) { return getOrDefault(player, 0.0); }
	public EconomyResponse depositPlayer(Player player, double amount) { put(player, getBalance(player) + amount); return EconomyResponse.SUCCESS; }
	public EconomyResponse withdrawPlayer(Player player, double amount) { return getBalance(player) < amount ? EconomyResponse.FAILURE : depositPlayer(player, -amount); }
}
