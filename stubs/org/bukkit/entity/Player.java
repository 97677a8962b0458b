// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;

public record Player(String getDisplayName, List<String> permissions, List<String> messages) {
	/**
	 * Plain list lookup; ignores operator status and defaults.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public void sendMessage(String message) { messages.add(message); }
}
