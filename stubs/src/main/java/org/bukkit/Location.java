// Bukkit stand-in: a flat world, stone below its ground.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(World getWorld, double getX, double getY, double getZ) {

    public Block getBlock() { return () -> getY < getWorld.ground() ? Material.STONE : Material.AIR; }
}
