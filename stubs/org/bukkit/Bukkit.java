// Bukkit API and server stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Player;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	public final List<Player> players = new ArrayList<>();
	private final Map<String, World> worlds = new HashMap<>();

	public static Bukkit getServer() {
		return server;
	}

	public World getWorld(String name) {
		return worlds.get(name);
	}

	public World createWorld(WorldCreator creator) {
		return worlds.computeIfAbsent(creator.name(), World::new);
	}

	public boolean unloadWorld(World world, boolean save) {
		// The save flag is ignored here; Bukkit saves the world when it is true.
		return world.getPlayers().isEmpty() && worlds.remove(world.name) != null;
	}
}
