// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor
{
	RED, GRAY, GREEN, GOLD, BLUE, BOLD;

	public String toString() { return "\u00a7" + "c7a69l".charAt(ordinal()); }
	/**
	 * Replaces every alt character here, unlike Bukkit, which converts it only before a valid
	 * color code.
	 */
	public static String translateAlternateColorCodes(char alt, String s) { return s.replace(alt, '\u00a7'); }
	public static String stripColor(String s) { return s.replaceAll("\u00a7.", ""); }
}
