// Stand-in for the Bukkit server API.
package org.bukkit;

/**
 * Only eight types, unlike Bukkit's full list.
 */
public enum Material {
	IRON_SWORD(250), BOW(384), FISHING_ROD(64), ARROW(0),
	IRON_BOOTS(195), IRON_LEGGINGS(225), IRON_CHESTPLATE(240), IRON_HELMET(165);

	private final int maxDurability;

	Material(int maxDurability) {
		this.maxDurability = maxDurability;
	}

	public int getMaxDurability() {
		return maxDurability;
	}
}
