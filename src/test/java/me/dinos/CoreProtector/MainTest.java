/*
 * Asserts through the stub server that plugin-listing commands are cancelled unless the player is
 * op and holds perm.node.here, while /plot still runs.
 */
package me.dinos.CoreProtector;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.StubServer;

public class MainTest {
	public void testPluginsArePrivate() throws Exception {
		StubServer server = new StubServer(new Main());
		Player op = new Player(true, "-");
		assert !server.command(op, "/PLUGINS");
		assert !server.command(op, "/?");
		assert !server.command(op, "/bukkit:ver");
		assert !server.command(new Player(false, "perm.node.here"), "/pl");
		// A command that only begins with pl is not blocked.
		assert server.command(op, "/plot");
		assert server.command(new Player(true, "perm.node.here"), "/pl");
	}
}
