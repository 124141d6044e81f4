/*
 * Reads the plugin's config through Main.plugin on every call, so each value reflects whatever
 * configuration is currently loaded. Text values pass through replaceColour, while flag and number
 * values are returned as read.
 */
package me.renrador.exp;

import org.bukkit.ChatColor;
import org.bukkit.Material;

public class ConfigUtils {
	public String getPrefix()
	{
		// The prefix gets a trailing space so callers can append a message directly after it.
		return replaceColour(Main.plugin.getConfig().getString("Prefix") + " ");
	}
	
	public String noMoney()
	{
		return replaceColour(Main.plugin.getConfig().getString("No-Money"));
	}
	
	public String invFull()
	{
		return replaceColour(Main.plugin.getConfig().getString("Inventory-Full"));
	}
	
	public String noLevel()
	{
		return replaceColour(Main.plugin.getConfig().getString("No-Exp"));
	}
	
	public boolean takeAllLevels()
	{
		return Main.plugin.getConfig().getBoolean("Take-Levels");
	}
	
	public boolean takeMoney()
	{
		return Main.plugin.getConfig().getBoolean("Take-Money");
	}
	
	public Material getItem()
	{
		return Material.getMaterial(Main.plugin.getConfig().getString("Item"));
	}
	
	public String noPermCmd()
	{
		return replaceColour(Main.plugin.getConfig().getString("No-Permission-Command"));
	}
	
	public String noPermUse()
	{
		return replaceColour(Main.plugin.getConfig().getString("No-Permission-Use"));
	}
	
	public String itemName()
	{
		return replaceColour(Main.plugin.getConfig().getString("Item-Name"));
	}
	
	public double amtMoney()
	{
		return Main.plugin.getConfig().getDouble("Money");
	}
	
	public int amtPercent()
	{
		return Main.plugin.getConfig().getInt("Percentage");
	}
	
	public String replaceColour(String s)
	{
		// Converts '&'-prefixed codes such as "&c" into Bukkit colour codes and leaves other text
		// unchanged.
		return ChatColor.translateAlternateColorCodes('&', s);
	}
}
