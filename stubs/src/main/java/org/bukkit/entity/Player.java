// Bukkit stand-in: prints and keeps its last message and teleport.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final List<String> permissions;
    public Location location;
    public String message;
    public int ground = 64;

    public Player(String... permissions) { this.permissions = List.of(permissions); }

    /**
     * Only the listed strings count; Bukkit also applies op status and permission defaults.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    public void sendMessage(String message) { System.out.println(message); this.message = message; }

    public void teleport(Location location) { System.out.println(location); this.location = location; }

    public World getWorld() { return new World(ground); }

    public void performCommand(String label) { Bukkit.getPluginManager().dispatchCommand(this, label); }
}
