// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public record Sign(String... lines) implements Block {

    public Material getType() { return Material.SIGN; }

    /**
     * An index past the given lines gives ""; Bukkit throws outside 0 to 3.
     */
    public String getLine(int index) { return index < lines.length ? lines[index] : ""; }
}
