// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
	StubServer server;

	public StubServer getServer() { return server; }
	public void onEnable() {}
}
