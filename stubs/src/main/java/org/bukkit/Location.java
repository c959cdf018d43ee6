// Bukkit stand-in: a flat world, stone below y 64.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(World getWorld, double getX, double getY, double getZ) {

    public Block getBlock() { return () -> getY < 64 ? Material.STONE : Material.AIR; }
}
