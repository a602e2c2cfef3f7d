// Stand-in for the Bukkit API.
package org.bukkit.entity;

public record Player(boolean isOp, String permission) {
	public boolean hasPermission(String name) { return name.equals(permission); }
	public void sendMessage(String message) { System.out.println(message); }
}
