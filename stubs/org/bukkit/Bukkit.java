// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static List<Player> players = new ArrayList<>();
	public static List<Player> getOnlinePlayers() { return players; }
	/**
	 * Fresh instance each call, unlike Bukkit's single manager.
	 */
	public static PluginManager getPluginManager() { return new PluginManager(); }
}
