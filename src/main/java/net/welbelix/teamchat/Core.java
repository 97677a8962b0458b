/*
 * Routes chat from players holding the send permission: a message beginning with the configured
 * team prefix is withheld from public chat and relayed, with a colour-coded layout naming the
 * sender, to every online player holding the team permission.
 */
package net.welbelix.teamchat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements CommandExecutor, Listener {

	@Override
	public void onEnable() {
		loadConfig();
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(this, this);
	}

	private void loadConfig() {
		// Writes any default values missing from the saved config to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		String msg = e.getMessage();
		Player p = e.getPlayer();
		if (p.hasPermission("teamchat.sendMessage")) {
			String message = getConfig().getString("Config.Teamprefix");
			message = message.toUpperCase();
			// Uppercasing both prefix and message makes the match case-insensitive, so the
			// original letter case is lost.
			msg = msg.toUpperCase();
			String layout = getConfig().getString("Config.Teamchat_Layout");
			layout = ChatColor.translateAlternateColorCodes('&',
					layout);
			layout = layout.replace("[Player]", p.getDisplayName());
			// Messages starting with the team prefix go only to team members
			if (msg.startsWith(message)) {
				e.setCancelled(true);
				// For example, prefix "@t" and message "@T hi" leave " HI", sent as " hi".
				msg = msg.substring(message.length());
				for (Player team : Bukkit.getOnlinePlayers()) {
					if (team.hasPermission("teamchat.isTeam")) {
						msg = msg.toLowerCase();
						team.sendMessage(layout + msg);
					}
				}
			}
		}
	}

}
