// Vault and economy stand-in.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import org.bukkit.entity.Player;

public class Economy extends HashMap<Player, Double>
{
	public double getBalance(Player player) { return get(player); }
	public EconomyResponse depositPlayer(Player player, double amount) { put(player, getBalance(player) + amount); return EconomyResponse.SUCCESS; }
	public EconomyResponse withdrawPlayer(Player player, double amount) { return getBalance(player) < amount ? EconomyResponse.FAILURE : depositPlayer(player, -amount); }
}
