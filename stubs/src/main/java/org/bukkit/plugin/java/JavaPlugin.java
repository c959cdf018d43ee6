// Bukkit stand-in: config.yml stays on the class path, so there is nothing to save.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    private final FileConfiguration description = read("plugin.yml");
    private FileConfiguration config = read("config.yml");

    public static FileConfiguration read(String resource) {
        return new FileConfiguration(JavaPlugin.class.getResourceAsStream("/" + resource));
    }

    /**
     * Both are abstract here; Bukkit gives them default bodies, so overriding is optional.
     */
    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

    public FileConfiguration getDescription() { return description; }

    public FileConfiguration getConfig() { return config; }

    public void reloadConfig() { config = read("config.yml"); }

    public void saveDefaultConfig() { }
}
