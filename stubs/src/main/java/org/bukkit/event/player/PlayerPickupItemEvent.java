// Stand-in for the Bukkit server API.
package org.bukkit.event.player;

public class PlayerPickupItemEvent {
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
