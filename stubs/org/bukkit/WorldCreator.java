// Stands in for the Bukkit API, not served here.
package org.bukkit;

public record WorldCreator(String name) {
}
