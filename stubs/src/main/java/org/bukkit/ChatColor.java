// Bukkit stand-in.
package org.bukkit;

public class ChatColor {

    public static String stripColor(String text) { return text.replaceAll("§.", ""); }

    /**
     * Replaces every code char; Bukkit replaces only those followed by a valid color code.
     */
    public static String translateAlternateColorCodes(char code, String text) { return text.replace(code, '§'); }
}
