// Bukkit API stand-in.
package org.bukkit.event.enchantment;

import org.bukkit.entity.Player;

public class EnchantItemEvent
{
	private final Player enchanter;
	private final int cost;
	public EnchantItemEvent(Player enchanter, int cost) { this.enchanter = enchanter; this.cost = cost; }
	public Player getEnchanter() { return enchanter; }
	/**
	 * Bukkit's event also lets listeners change this cost with setExpLevelCost, but this one
	 * cannot.
	 */
	public int getExpLevelCost() { return cost; }
}
