// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;

public class PlayerInventory extends ArrayList<ItemStack>
{
	public int firstEmpty() { return size() < 36 ? size() : -1; }
	public void addItem(ItemStack item) { add(item); }
	/**
	 * Removes only this exact object, while Bukkit removes matching items by type and amount.
	 */
	public void removeItem(ItemStack item) { remove(item); }
}
