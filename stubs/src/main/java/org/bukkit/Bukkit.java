// Stand-in for the Bukkit server API.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static final CommandSender console = new CommandSender("Console");
	/**
	 * Built here with no server behind it, unlike Bukkit.
	 */
	private static final PluginManager pluginManager = new PluginManager();

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
