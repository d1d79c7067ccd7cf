// Stands in for the Bukkit API, not served here.
package org.bukkit;

public record Location(World world, double x, double y, double z) {
}
