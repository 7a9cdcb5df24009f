// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

public class JavaPlugin {
	public void onEnable() {
	}

	public void onDisable() {
	}
}
