// Stand-in for the Bukkit server API.
package org.bukkit.enchantments;

import org.bukkit.Material;

public enum Enchantment {
	/**
	 * Only one enchantment, unlike Bukkit's full set.
	 */
	DURABILITY(3);

	private final int maxLevel;

	Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	public boolean canEnchant(Material type) {
		return type.getMaxDurability() > 0;
	}
}
