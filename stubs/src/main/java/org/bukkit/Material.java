// Bukkit API stand-in.
package org.bukkit;

public enum Material
{
	AIR, EXP_BOTTLE;

	/**
	 * Throws on an unknown name, unlike Bukkit, which returns null.
	 */
	public static Material getMaterial(String name) { return valueOf(name); }
}
