// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * Unlike Bukkit's JavaPlugin, this stub has only server lookup and onCommand.
 */
public class JavaPlugin {
	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}
}
