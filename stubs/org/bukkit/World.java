// Bukkit API stand-in.
package org.bukkit;

import java.util.List;
import org.bukkit.entity.Player;

public class World {
	public final String name;
	public boolean autoSave = true;

	World(String name) {
		this.name = name;
	}

	public List<Player> getPlayers() {
		return Bukkit.getServer().players.stream().filter(p -> p.location.world() == this).toList();
	}

	public Location getSpawnLocation() {
		// Spawn is fixed at 0, 64, 0 here.
		return new Location(this, 0, 64, 0);
	}

	public void setAutoSave(boolean value) {
		autoSave = value;
	}
}
