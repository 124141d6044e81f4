/*
 * Redeems a stored-experience item on right-click. The held item's material, display name and lore
 * must match what the store command creates, and the player must have the use permission. The
 * stored levels are then added back, one item is consumed, and, if money-taking is on, the lore's
 * return amount is deposited through Vault. Lore is parsed by position and by the ': ' separator.
 */
package me.renrador.exp;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class InteractEvent implements Listener{
	
	ConfigUtils cUtils = new ConfigUtils();
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e)
	{
		Player player = e.getPlayer();
		
		if(player.getItemInHand().getType() == cUtils.getItem() && (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK))
		{
			if(player.getItemInHand().hasItemMeta() && player.getItemInHand().getItemMeta().hasDisplayName() && player.getItemInHand().getItemMeta().hasLore())
			{
				// The comparison ignores case, and the configured name is colour-translated the
				// same way it was when the item was made.
				if(player.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase(cUtils.itemName()))
				{
					if(player.hasPermission("storeexp.use"))
					{
						// Cancelling stops the click's normal use of the held item.
						e.setCancelled(true);
						
						ItemStack item = player.getItemInHand();
						List<String> lores = e.getItem().getItemMeta().getLore();
						
						try
						{
							// Lore line 0 holds the stored levels, line 2 the return value
							String[] levelParts = ChatColor.stripColor(lores.get(0)).split(": ");
							// For the lore line "Levels: 10", the split gives "Levels" and "10",
							// so index 1 is the count. Non-numeric text jumps to the catch before
							// any level or inventory change.
							int level = Integer.valueOf(levelParts[1]);
							
							String[] returnMoney = ChatColor.stripColor(lores.get(2)).split(": ");
							
							player.setLevel(player.getLevel() + level);
							
							player.playSound(player.getLocation(), Sound.LEVEL_UP, 5.0f, 5.0f);
							
							if(item.getAmount() > 1)
							{
								item.setAmount(item.getAmount()-1);
							}
							
							else
							{
								player.getInventory().removeItem(item);
							}
							
							if(cUtils.takeMoney())
							{
								// Strips the dollar sign and turns a comma decimal separator into
								// a dot, so "$5" and "$5,5" parse as 5.0 and 5.5.
								double refund = Double.valueOf(returnMoney[1].replace("$","").replace(",", "."));
								Main.econ.depositPlayer(player, refund);
							
								player.sendMessage(cUtils.getPrefix() + ChatColor.GREEN + ChatColor.BOLD + refund + "$ was added to your account!");
							}
				
							player.updateInventory();
						} 
				
						catch(NumberFormatException exception)
						{
							player.sendMessage(cUtils.getPrefix() + ChatColor.BLUE + "That " + cUtils.getItem() + " is invalid! Contact an admin");
							exception.printStackTrace();
						}
					}
					
					else
					{
						player.sendMessage(cUtils.getPrefix() + cUtils.noPermUse());
					}
				}
			}
		}
	}
}
