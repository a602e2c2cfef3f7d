// Stand-in for a Bukkit server: loads one plugin and hands it players' commands.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import me.dinos.CoreProtector.Main;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class StubServer {
	private Listener listener;

	public StubServer(JavaPlugin plugin) {
		plugin.server = this;
		plugin.onEnable();
	}
	public StubServer getPluginManager() { return this; }
	/**
	 * Keeps only the last listener and ignores the plugin, unlike Bukkit, which registers every
	 * listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	public boolean command(Player player, String message) throws Exception {
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, message);
		for(Method method : listener.getClass().getMethods())
			if(method.isAnnotationPresent(EventHandler.class))
				method.invoke(listener, event);
		return !event.isCancelled();
	}
	public static void main(String[] args) throws Exception {
		StubServer server = new StubServer(new Main());
		Player player = new Player(args[0].equals("op"), args[1]);
		for(int i = 2; i < args.length; i++)
			System.out.println(args[i] + (server.command(player, args[i]) ? " runs" : " is cancelled"));
	}
}
