/*
 * Enables the plugin by storing itself and the economy service in static fields, loading the
 * default config, then wiring the storeexp command and two event listeners.
 */
package me.renrador.exp;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public static Main plugin;
	public static Economy econ;
	
	public void onEnable()
	{
		plugin = this;
		saveDefaultConfig();
		econ = getServer().getServicesManager().load(Economy.class);
		getCommand("storeexp").setExecutor(new Commands(this));
		getServer().getPluginManager().registerEvents(new InteractEvent(), this);
		getServer().getPluginManager().registerEvents(new EnchantEvent(), this);
	}
}
