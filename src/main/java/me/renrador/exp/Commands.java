/*
 * Handles the store command, which turns all of a player's experience levels into one item. A
 * player who has the store permission gets an item whose lore records the stored levels, the money
 * charged and the refund due when the item is used. When money-taking is on, the charge is the
 * player's level times the configured Money rate, withdrawn through Vault. The item is given and
 * the level is set to zero only after the withdrawal succeeds. Each failed check sends a
 * configured message and still returns true.
 */
package me.renrador.exp;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Commands implements CommandExecutor{
	
	public Main plugin;
	
	public Commands(Main plugin)
	{
		this.plugin = plugin;
	}
	ConfigUtils cUtils = new ConfigUtils();
	
	public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args)
	{
		
		if(sender.hasPermission("storeexp.store"))
		{
			if(!(sender instanceof Player))
			{
				sender.sendMessage(ChatColor.RED + "You cannot use this command");
				return true;
			}
			
			Player player = (Player)sender;
			
			if(player.getLevel() > 0)
			{
				
				ItemStack item = new ItemStack(cUtils.getItem(), 1);
				ItemMeta itemMeta = item.getItemMeta();
				List<String> lores = new ArrayList<String>();
				
				if(player.getInventory().firstEmpty() != -1)
				{
					// The balance check is skipped when money-taking is off, because the charge is
					// then zero.
					if(!cUtils.takeMoney() || Main.econ.getBalance(player) >= player.getLevel() * cUtils.amtMoney())
					{
						
						double money = cUtils.takeMoney() ? player.getLevel() * cUtils.amtMoney() : 0;
						
						// A zero withdrawal still goes through Vault, so its response decides
						// whether the item is created.
						EconomyResponse r = Main.econ.withdrawPlayer(player, money);
						
						if(r.transactionSuccess())
						{
							int level = player.getLevel();
							
							player.sendMessage(cUtils.getPrefix() + ChatColor.RED + ChatColor.BOLD + money + "$" + " was taken from your account!");
							player.sendMessage(cUtils.getPrefix() + ChatColor.GOLD + ChatColor.BOLD + "New balance: " + Main.econ.getBalance(player));
							
							// Keep this line first and the Return line third. The interact
							// listener reads the levels from lore index 0 and the refund from
							// index 2 by splitting on ': '.
							lores.add(ChatColor.RED+"Levels: " + ChatColor.GRAY +level);
							lores.add(ChatColor.RED+"Value: " + ChatColor.GREEN + "$"+money);
							
							// The refund is the charge times Percentage over 100. For example, 10
							// levels at Money 2.0 cost 20.0, and a Percentage of 25 returns 5.0,
							// which the pattern shows as "5".
							double returnMoney = (money * cUtils.amtPercent()) / 100;
							
							DecimalFormat df = new DecimalFormat("#####.##");
							
							lores.add(ChatColor.RED+"Return: " + ChatColor.GREEN + "$"+df.format(returnMoney));
							
							itemMeta.setLore(lores);
							itemMeta.setDisplayName(cUtils.itemName());
							item.setItemMeta(itemMeta);
							
							lores.clear();
							
							player.getInventory().addItem(item);
							
							player.setLevel(0);
							return true;
						}
						
						else
						{
							player.sendMessage(cUtils.getPrefix() + cUtils.noMoney());
							return true;
						}
					}
					
					else
					{
						player.sendMessage(cUtils.getPrefix() + cUtils.noMoney());
						return true;
					}
				}
				
				else
				{
					player.sendMessage(cUtils.getPrefix() + cUtils.invFull());
					return true;
				}
				
			}
			
			else
			{
				player.sendMessage(cUtils.getPrefix() + cUtils.noLevel());
				return true;
			}
		}
		
		else
		{
			sender.sendMessage(cUtils.getPrefix() + cUtils.noPermCmd());
			return true;
		}
		
	}
}
