// Stand-in for the server's part in starting the plug-in: loads it by its plugin.yml and plays its events.
package org.bukkit;

import java.io.InputStream;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
	public static JavaPlugin load() throws Exception {
		Properties description = new Properties();
		// Reads plugin.yml as Properties, not YAML as the server does, so only simple "main: …"
		// lines parse.
		try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description.load(in);
		}
		JavaPlugin plugin = Class.forName(description.getProperty("main")).asSubclass(JavaPlugin.class)
				.getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load();
		PluginManager pm = Bukkit.getPluginManager();
		for (String name : args) {
			Player p = new Player(name);
			pm.callEvent(new PlayerJoinEvent(p));
			printInventory(p);
			PlayerDropItemEvent drop = new PlayerDropItemEvent();
			PlayerPickupItemEvent pickup = new PlayerPickupItemEvent();
			pm.callEvent(drop);
			pm.callEvent(pickup);
			System.out.println("[" + name + "] drop cancelled: " + drop.isCancelled()
					+ ", pickup cancelled: " + pickup.isCancelled());
			p.getInventory().clear();
			pm.callEvent(new PlayerRespawnEvent(p));
			printInventory(p);
		}
		plugin.onDisable();
	}

	private static void printInventory(Player p) {
		for (int slot = 0; slot < p.getInventory().getSize(); slot++) {
			ItemStack item = p.getInventory().getItem(slot);
			if (item != null) {
				System.out.println("[" + p.getName() + "] slot " + slot + ": " + item.getAmount() + " "
						+ item.getType() + " \"" + item.getItemMeta().getDisplayName() + "\" "
						+ item.getEnchantments());
			}
		}
	}
}
