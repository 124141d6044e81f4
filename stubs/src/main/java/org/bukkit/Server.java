// Stand-in Minecraft server with an economy.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	public final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final Economy economy = new Economy();

	public Server() throws Exception
	{
		Map<String, Map<String, ?>> yml = new org.yaml.snakeyaml.Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (String name : yml.get("commands").keySet()) commands.put(name, new Command());
		JavaPlugin plugin = (JavaPlugin) Class.forName(String.valueOf(yml.get("main"))).newInstance();
		plugin.server = this;
		plugin.onEnable();
	}
	public Server getPluginManager() { return this; }
	public Server getServicesManager() { return this; }
	public <T> T load(Class<T> service) { return service.cast(economy); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * An unknown name throws NullPointerException here, unlike Bukkit, which returns false.
	 */
	public boolean dispatchCommand(CommandSender sender, String name) { return commands.get(name).execute(sender, name, new String[0]); }
	/**
	 * Handlers run in registration order with no regard to priority, unlike Bukkit, which calls
	 * them grouped by EventPriority.
	 */
	public void callEvent(Object event) throws Exception
	{
		for (Listener listener : listeners)
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
	}
	public Player join(int level, double money, String... permissions)
	{
		Player player = new Player();
		player.setLevel(level);
		economy.put(player, money);
		Collections.addAll(player.permissions, permissions);
		return player;
	}
	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		Player player = server.join(Integer.parseInt(args[0]), Double.parseDouble(args[1]), "storeexp.store", "storeexp.use");
		server.dispatchCommand(player, "storeexp");
		server.callEvent(new org.bukkit.event.player.PlayerInteractEvent(player, org.bukkit.event.block.Action.RIGHT_CLICK_AIR));
		for (String message : player.messages) System.out.println(ChatColor.stripColor(message));
		System.out.println("Level: " + player.getLevel());
	}
}
