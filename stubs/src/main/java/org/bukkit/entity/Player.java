// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends CommandSender
{
	private int level;
	private final PlayerInventory inventory = new PlayerInventory();
	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }
	public PlayerInventory getInventory() { return inventory; }
	/**
	 * The hand is the first stored item here, not the selected hotbar slot as in Bukkit.
	 */
	public ItemStack getItemInHand() { return inventory.isEmpty() ? new ItemStack(Material.AIR, 0) : inventory.get(0); }
	public Location getLocation() { return new Location(); }
	public void playSound(Location location, Sound sound, float volume, float pitch) {}
	public void updateInventory() {}
}
