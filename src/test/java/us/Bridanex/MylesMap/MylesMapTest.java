/*
 * Runs the plugin's onCommand with a sender that adds each message to said, then checks player
 * positions, world flags and the replies. The stub server is one static object, so worlds loaded
 * in one test stay loaded in the other, while said starts empty for each test.
 */
package us.Bridanex.MylesMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MylesMapTest {
	private final List<String> said = new ArrayList<>();

	private World load(String name) {
		return Bukkit.getServer().createWorld(new WorldCreator(name));
	}

	private void run(String line) {
		// Arguments come from splitting on single spaces, and the command is passed as null.
		new MylesMap().onCommand(said::add, null, "mylesmap", line.split(" "));
	}

	@Test
	public void rollback() {
		World b = load("b");
		Player p = new Player(load("a").getSpawnLocation());
		run("rollback a b");
		assertEquals(b.getSpawnLocation(), p.location);
		run("rollback b a 5 70 -3");
		assertEquals(new Location(load("a"), 5, 70, -3), p.location);
		run("rollback a a");
		run("rollback x");
		run("rollback a x");
		// Five calls give four messages, so one of them sends nothing.
		assertEquals(List.of("Rolledback World!", "Rolledback World!", "Unknown world!", "Unknown world!"), said);
		run("rollback a");
		// In the stub only kickPlayer removes a player from this list.
		assertFalse(Bukkit.getServer().players.contains(p));
	}

	@Test
	public void savingAndUsage() {
		World c = load("c");
		run("saving off c");
		assertFalse(c.autoSave);
		run("saving off x");
		run("saving");
		assertEquals(List.of("Unknown world!", "Read the docs. :-)"), said);
	}
}
