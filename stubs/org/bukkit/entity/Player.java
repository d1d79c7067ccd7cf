// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;

public class Player {
	public Location location;

	public Player(Location location) {
		this.location = location;
		Bukkit.getServer().players.add(this);
	}

	public void teleport(Location location) {
		this.location = location;
	}

	public void kickPlayer(String reason) {
		// The reason is ignored, though Bukkit shows it to the kicked player.
		Bukkit.getServer().players.remove(this);
	}
}
