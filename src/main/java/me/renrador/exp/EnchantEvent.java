/*
 * Listens for enchanting and lowers the enchanter's experience level by the enchantment's level
 * cost.
 */
package me.renrador.exp;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.enchantment.EnchantItemEvent;

public class EnchantEvent implements Listener{
	
	ConfigUtils cUtils = new ConfigUtils();
	
	/**
	 * LOW priority makes this handler run before handlers registered at NORMAL or higher.
	 */
	@EventHandler(priority = EventPriority.LOW)
	public void onEnchant(EnchantItemEvent e)
	{
			Player player = e.getEnchanter();
			
			player.setLevel(player.getLevel()-e.getExpLevelCost());
	}
}
