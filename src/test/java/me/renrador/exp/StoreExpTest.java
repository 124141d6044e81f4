/*
 * Runs the plugin end to end on the stub server. Each test joins a player with set levels, money
 * and permissions, runs storeexp or fires an event, then checks levels, balance, lore and
 * messages. The plugin is reached only through the static Main.plugin and Main.econ, which each
 * new Server overwrites when it enables the plugin.
 */
package me.renrador.exp;

import static org.junit.Assert.*;

import java.util.Locale;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

public class StoreExpTest {
	
	/**
	 * JUnit builds a new instance for each test, so each test gets a fresh server, economy and
	 * config.
	 */
	Server server = new Server();
	
	public StoreExpTest() throws Exception
	{
	}
	
	@Test
	public void storeTakesLevelsAndMoneyForAnItem()
	{
		Player player = server.join(12, 500, "storeexp.store");
		server.dispatchCommand(player, "storeexp");
		
		assertEquals(0, player.getLevel());
		// Storing 12 levels from 500 leaves 380, so $120 was charged, which matches the Value in
		// the lore.
		assertEquals(380, Main.econ.getBalance(player), 0);
		assertEquals("[Levels: 12, Value: $120.0, Return: $60]", ChatColor.stripColor(player.getItemInHand().getItemMeta().getLore().toString()));
		
		// With Take-Money off, storing 5 more levels still leaves the balance at 380.
		Main.plugin.getConfig().put("Take-Money", false);
		player.setLevel(5);
		server.dispatchCommand(player, "storeexp");
		assertEquals(0, player.getLevel());
		assertEquals(380, Main.econ.getBalance(player), 0);
	}
	
	@Test
	public void rightClickGivesLevelsAndReturnBack() throws Exception
	{
		Player player = server.join(12, 500, "storeexp.store", "storeexp.use");
		Main.plugin.getConfig().put("Percentage", 51);
		// Locale.setDefault stays in force for later tests in the same JVM, and the German locale
		// writes decimals with a comma.
		Locale.setDefault(Locale.GERMANY);
		server.dispatchCommand(player, "storeexp");
		server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK));
		
		assertEquals(12, player.getLevel());
		// 380 after storing, plus 51% of 120 (61.2), gives 441.2.
		assertEquals(441.2, Main.econ.getBalance(player), 0);
		assertTrue(player.getInventory().isEmpty());
	}
	
	@Test
	public void enchantingTakesItsWholeCost() throws Exception
	{
		Player player = server.join(30, 0);
		server.callEvent(new EnchantItemEvent(player, 5));
		
		assertEquals(25, player.getLevel());
	}
	
	@Test
	public void refusalsLeaveLevelsAndMoney() throws Exception
	{
		CommandSender console = new CommandSender();
		console.permissions.add("storeexp.store");
		server.dispatchCommand(console, "storeexp");
		assertEquals("[" + ChatColor.RED + "You cannot use this command]", console.messages.toString());
		
		// 100 is below the 120 that 12 levels cost in the first test, so the store is refused.
		Player poor = server.join(12, 100, "storeexp.store");
		server.dispatchCommand(poor, "storeexp");
		assertEquals(12, poor.getLevel());
		assertTrue(poor.messages.get(0).endsWith("Not enough money!"));
		
		Player player = server.join(3, 500, "storeexp.store", "storeexp.use");
		server.dispatchCommand(player, "storeexp");
		// Editing the lore list in place works only because the ItemMeta used here returns its
		// stored list, not a copy.
		player.getItemInHand().getItemMeta().getLore().set(0, "Levels: x");
		server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
		assertEquals(0, player.getLevel());
		assertTrue(player.messages.get(2).endsWith("That EXP_BOTTLE is invalid! Contact an admin"));
	}
}
