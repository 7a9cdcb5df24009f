// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
	private final ItemStack[] slots = new ItemStack[40];

	public int getSize() {
		return slots.length;
	}

	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	/**
	 * A null item throws here, unlike Bukkit, which empties the slot.
	 */
	public void setItem(int slot, ItemStack item) {
		slots[slot] = new ItemStack(item.getType(), item.getAmount());
		slots[slot].setItemMeta(item.getItemMeta());
		slots[slot].getEnchantments().putAll(item.getEnchantments());
	}

	public void clear() {
		Arrays.fill(slots, null);
	}
}
