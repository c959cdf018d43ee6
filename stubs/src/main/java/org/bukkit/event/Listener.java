// Bukkit stand-in.
package org.bukkit.event;

import org.bukkit.event.player.PlayerInteractEvent;

public interface Listener {

    /**
     * Bukkit's Listener declares no methods; here events come straight to this one.
     */
    default void onPlayerInteract(PlayerInteractEvent event) { }
}
