// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record AsyncPlayerChatEvent(Player getPlayer, String getMessage, boolean[] cancelled) {
	/**
	 * Stores the flag in the caller's array, read back via cancelled() rather than Bukkit's
	 * isCancelled().
	 */
	public void setCancelled(boolean cancel) { cancelled[0] = cancel; }
}
