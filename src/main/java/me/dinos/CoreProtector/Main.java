/*
 * Cancels plugin-listing and namespaced bukkit commands before the server runs them, unless the
 * player is both an operator and holds the permission node. Registering on enable routes every
 * typed command to onCommand, which lowercases it, tests it against the patterns and, if blocked,
 * sends a notice.
 */
package me.dinos.CoreProtector;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		// Passing this as both listener and plugin is what makes onCommand fire at all.
		getServer().getPluginManager().registerEvents(this, this);

	}
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e) {
		// Lowercasing lets "/PLUGINS" match the same as "/plugins".
		String message = e.getMessage().toLowerCase();
		Player player = e.getPlayer();
		// Every branch does the same thing, so branch order
		// only decides which test matches first.
		if(message.contains("/plugins")) {
			// Both checks must pass, so an operator without the node is still blocked.
			if(player.hasPermission("perm.node.here") && player.isOp() == true)
				return;
			
			else {
				// Cancelling stops the command from running.
				e.setCancelled(true);
				player.sendMessage("§8> §a§lServer §8> §6Sorry, our plugins are §cprivate");
			}
		}
		else if(message.split(" ")[0].equals("/pl")) {
			if(player.hasPermission("perm.node.here") && player.isOp() == true)
				return;
			else {
				e.setCancelled(true);
				player.sendMessage("§8> §a§lServer §8> §6Sorry, our plugins are §cprivate");
			}
		}
		else if(message.contains("/?")) {
			// Because this is a substring test, "/msg bob /?" is cancelled too.
			if(player.hasPermission("perm.node.here") && player.isOp() == true)
				return;
			else {
				e.setCancelled(true);
				player.sendMessage("§8> §a§lServer §8> §6Sorry, our plugins are §cprivate");
			}
		}
		else if(message.contains("/bukkit:pl")) {
			if(player.hasPermission("perm.node.here") && player.isOp() == true)
				return;
			else {
				e.setCancelled(true);
				player.sendMessage("§8> §a§lServer §8> §6Sorry, our plugins are §cprivate");
			} 
		}
		else if(message.contains("/bukkit:")) {
			if(player.hasPermission("perm.node.here") && player.isOp() == true)
				return;
			else {
				e.setCancelled(true);
				player.sendMessage("§8> §a§lServer §8> §6Sorry, our plugins are §cprivate");
			}
		}
		
	}
}
