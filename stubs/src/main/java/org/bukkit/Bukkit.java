// Bukkit stand-in: the server, its plugin manager and its console.
package org.bukkit;

import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

    private static final Bukkit server = new Bukkit();
    private JavaPlugin plugin;
    private Listener listener;

    public static Bukkit getPluginManager() { return server; }

    public void enablePlugin(JavaPlugin plugin) {
        if (this.plugin != plugin) {
            this.plugin = plugin;
            plugin.onEnable();
        }
    }

    public void disablePlugin(JavaPlugin plugin) { this.plugin = null; listener = null; }

    /**
     * Keeps one listener and ignores the plugin, unlike Bukkit, which registers every listener.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

    /**
     * Passes the whole line as label with no arguments; Bukkit splits it into label and arguments.
     */
    public void dispatchCommand(Player player, String label) {
        if (plugin != null) {
            plugin.onCommand(player, new Command(label), label, new String[0]);
        }
    }

    public void click(Player player, Sign sign) {
        if (listener != null) {
            listener.onPlayerInteract(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, sign));
        }
    }

    public static void main(String[] args) throws Exception {
        Class<?> main = Class.forName(JavaPlugin.read("plugin.yml").getString("main"));
        server.enablePlugin((JavaPlugin) main.getConstructor().newInstance());
        Player player = new Player(args);
        java.util.Scanner in = new java.util.Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            if (line.startsWith("sign ")) {
                server.click(player, new Sign(line.substring(5).split(" ")));
            } else {
                player.performCommand(line);
            }
        }
    }
}
