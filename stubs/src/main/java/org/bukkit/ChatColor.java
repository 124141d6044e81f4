// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor
{
	RED('c'), GRAY('7'), GREEN('a'), GOLD('6'), BLUE('9'), BOLD('l');

	private final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
	public static String translateAlternateColorCodes(char alt, String s) { return s.replaceAll("\\Q" + alt + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7"); }
	public static String stripColor(String s) { return s.replaceAll("(?i)\u00a7[0-9a-fk-or]", ""); }
}
