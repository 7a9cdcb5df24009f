// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private String displayName;
	private final Map<Enchantment, Integer> enchantments = new EnumMap<>(Enchantment.class);

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public ItemMeta getItemMeta() {
		ItemMeta meta = new ItemMeta();
		meta.setDisplayName(displayName);
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		displayName = meta.getDisplayName();
	}

	/**
	 * Returns the live map, so callers can change it, unlike Bukkit, which gives an immutable
	 * copy.
	 */
	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}

	public void addEnchantment(Enchantment enchantment, int level) {
		if (level > enchantment.getMaxLevel() || !enchantment.canEnchant(type)) {
			throw new IllegalArgumentException(enchantment + " " + level + " does not fit " + type);
		}
		addUnsafeEnchantment(enchantment, level);
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}
}
