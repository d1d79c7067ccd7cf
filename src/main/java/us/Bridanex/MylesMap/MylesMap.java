/*
 * Rolls a world back to its last saved state by unloading it without saving and then loading it
 * again from disk, and switches a world's autosave on or off, all driven by one command. Before a
 * rollback, the world's players are kicked or teleported elsewhere, since Bukkit will not unload a
 * world that still has players in it. A rollback reports success only from the unload result.
 */
package us.Bridanex.MylesMap;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.WorldCreator;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class MylesMap extends JavaPlugin {
	public static boolean unloadMap(String mapname) {
		// Passing false discards unsaved changes, which is what turns the later reload into a
		// rollback.
		if (Bukkit.getServer().unloadWorld(Bukkit.getServer().getWorld(mapname), false)) {
			System.out.println("Successfully unloaded " + mapname);
			return true;
		} else {
			System.out.println("COULD NOT UNLOAD " + mapname);
			return false;
		}
	}

	public static void loadMap(String mapname) {
		Bukkit.getServer().createWorld(new WorldCreator(mapname));
	}

	public static boolean rollback(String mapname) {
		// The load still runs when the unload failed, so the caller sees false, and the world is
		// not rolled back.
		boolean unloaded = unloadMap(mapname);
		loadMap(mapname);
		return unloaded;
	}

	public static void teleportWorld(String mapname, Location l) {
		for (Player p : Bukkit.getServer().getWorld(mapname).getPlayers()) {
			p.teleport(l);
		}
	}

	public static void kickWorld(String mapname) {
		for (Player p : Bukkit.getServer().getWorld(mapname).getPlayers()) {
			p.kickPlayer("Map Reload");
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length < 2) {
			sender.sendMessage("Read the docs. :-)");
			return true;
		}
		// && binds tighter than ||, so any command with a third argument, including "saving on
		// <world>", also requires that world to exist.
		if (args[0].equals("rollback") && getServer().getWorld(args[1]) == null || args.length > 2 && getServer().getWorld(args[2]) == null) {
			sender.sendMessage("Unknown world!");
			return true;
		}
		if (args[0].equals("rollback")) {
			if (args.length == 2) {
				kickWorld(args[1]);
				if (rollback(args[1])) {
					sender.sendMessage("Rolledback World!");
					System.out.println("Rolledback - " + args[1]);
				}
			}
			// Four or five arguments match no branch and do nothing.
			if (args.length == 3) {
				teleportWorld(args[1], getServer().getWorld(args[2]).getSpawnLocation());
				if (rollback(args[1])) {
					sender.sendMessage("Rolledback World!");
					System.out.println("Rolledback - " + args[1]);
				}
			}
			if (args.length == 6) {
				// Integer.parseInt throws on non-integer coordinates.
				teleportWorld(args[1], new Location(getServer().getWorld(args[2]), Integer.parseInt(args[3]), Integer.parseInt(args[4]), Integer.parseInt(args[5])));
				if (rollback(args[1])) {
					sender.sendMessage("Rolledback World!");
					System.out.println("Rolledback - " + args[1]);
				}
			}
			
		}
		// "saving" needs a world name after on/off
		if (args[0].equals("saving") && args.length >= 3) {
			if (args[1].equals("on")) {
				getServer().getWorld(args[2]).setAutoSave(true);
				System.out.println("Enabled Level Saving for " + args[2]);
			} if (args[1].equals("off")) {
				getServer().getWorld(args[2]).setAutoSave(false);
				System.out.println("Disabled Level Saving for " + args[2]);
			}
		}
		return true;
	}
}
