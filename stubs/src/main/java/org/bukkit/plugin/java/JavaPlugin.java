// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	public Server server;
	private final FileConfiguration config = new FileConfiguration();
	public abstract void onEnable();
	public Server getServer() { return server; }
	public Command getCommand(String name) { return server.commands.get(name); }
	public FileConfiguration getConfig() { return config; }
	/**
	 * Merges the bundled config.yml into memory and writes no file, unlike Bukkit, which copies it
	 * to the data folder.
	 */
	public void saveDefaultConfig() { config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
}
