/*
 * Runs Core's chat handler twice on one event: with nobody online it must cancel the event, and
 * with the sender online the sender must get the formatted message.
 */
package net.welbelix.teamchat;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;

public class CoreTest {

	public void testTeamChat() {
		new Core().onEnable();
		// Takes the first listener that onEnable registered.
		Core listener = (Core) PluginManager.listeners.get(0);
		Player p = new Player("Max", List.of("teamchat.sendMessage", "teamchat.isTeam"), new ArrayList<>());
		AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(p, "#Hi #2", new boolean[1]);
		listener.onChat(chat);
		assert chat.cancelled()[0];
		Bukkit.getOnlinePlayers().add(p);
		listener.onChat(chat);
		assert p.messages().equals(List.of("\u00A78[\u00A7cTeam\u00A78] \u00A77Max: \u00A7fhi #2"));
	}

}
