// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {

    Material getType();

    /**
     * Gives the block itself; Bukkit returns a separate BlockState.
     */
    default Object getState() { return this; }
}
