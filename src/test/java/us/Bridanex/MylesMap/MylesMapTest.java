package us.Bridanex.MylesMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MylesMapTest {
	private final List<String> said = new ArrayList<>();

	private World load(String name) {
		return Bukkit.getServer().createWorld(new WorldCreator(name));
	}

	private void run(String line) {
		new MylesMap().onCommand(said::add, new Command(), "mylesmap", line.split(" "));
	}

	@Test
	public void rollback() {
		World a = load("a");
		World b = load("b");
		Player p = new Player(a.getSpawnLocation());
		run("rollback a b");
		assertEquals(b.getSpawnLocation(), p.location);
		run("rollback b a 5 70 -3");
		assertEquals(new Location(load("a"), 5, 70, -3), p.location);
		assertNotSame(b, load("b"));
		run("rollback a");
		assertFalse(Bukkit.getServer().players.contains(p));
	}

	@Test
	public void savingAndUsage() {
		World c = load("c");
		run("saving off c");
		assertFalse(c.autoSave);
		run("saving");
		assertEquals(List.of("Read the docs. :-)"), said);
		assertFalse(c.autoSave);
	}
}
