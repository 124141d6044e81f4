// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object>
{
	public String getString(String key) { return (String) get(key); }
	public boolean getBoolean(String key) { return Boolean.TRUE.equals(get(key)); }
	/**
	 * A missing value throws here, unlike Bukkit, which returns 0, and getInt below does the same.
	 */
	public double getDouble(String key) { return ((Number) get(key)).doubleValue(); }
	public int getInt(String key) { return ((Number) get(key)).intValue(); }
}
