// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * Bukkit's event also gives item, face and hand, and can be cancelled.
 */
public record PlayerInteractEvent(Player getPlayer, Action getAction, Block getClickedBlock) { }
