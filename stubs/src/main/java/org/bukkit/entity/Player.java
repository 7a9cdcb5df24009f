// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import org.bukkit.CommandSender;
import org.bukkit.inventory.PlayerInventory;

/**
 * A class built from a name, unlike Bukkit's Player interface.
 */
public class Player extends CommandSender {
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String name) {
		super(name);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}
}
