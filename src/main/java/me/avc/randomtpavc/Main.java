/*
 * Teleports a player to a random spot in their current world, either through the rtp command or by
 * clicking a sign whose first two lines read [RandomTP] and AvC. The sign handler checks its own
 * permission and then runs rtp as the player, so a sign click also passes the command's permission
 * check and sends its messages. Message texts come from config keys, and the avcreload command
 * re-reads the config. Enabling registers the class as its own event listener, writes the default
 * config and checks the plugin name.
 */
package me.avc.randomtpavc;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    String noPerm = getConfig().getString("No Permission");
    String message;
    String noperm;
    String mreload;


    @Override
    public void onEnable() {

        System.out.println("RTPAvC Enabled!");
        System.out.println("Author, Kestrel");
        // The class is passed as both the listener and the owning plugin.
        Bukkit.getPluginManager().registerEvents(this, this);

        getConfig().options().copyDefaults(true);
        saveDefaultConfig();

        //Verify the plugin.yml hasn't been modified.
        checkPluginName();

    }

    public final String noPermSign = getConfig().getString("No-Perms-use-sign");
    public final String noPermCommand = getConfig().getString("No-Perms-use-command");

    public final String signHeader = ChatColor.stripColor("[RandomTP]");
    public final String signName = ChatColor.stripColor("AvC");




    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // This is read on every command, before the label is checked, and any & becomes the §
        // colour marker.
        mreload = getConfig().getString("avcreload").replace("&", "§");

        if (label.equalsIgnoreCase("avcreload")) {
            if (sender.hasPermission("avc.admin.reload")) {
                reloadConfig();
                saveDefaultConfig();
                sender.sendMessage(mreload);
            } else {
                sender.sendMessage(noPerm);
            }
            return true;
        }

        // This is null for console senders, but it is only used inside the branch that requires a
        // Player.
        Player p = sender instanceof Player ? (Player) sender : null;
        if (cmd.getName().equalsIgnoreCase("rtp") && sender instanceof Player) {

            if (!p.hasPermission("avc.admin.rteleport")) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', noPermCommand));
                // Returning false makes Bukkit show the command's usage text as well as the
                // message.
                return false;
            }




            //Instance of random
            Random random = new Random();
            //Every time a player runs the command this random tp location are different
            Location teleportLocation = null;
            //1 to 1000 on both x and z
            int x = random.nextInt(1000) + 1;
            //If the location of both x and z is near a lava lake, desert or an ocean this can be an issue.
            int y = 150;
            //Y is not random as this will get the first non air Y location going down from 150.
            int z = random.nextInt(1000) + 1;

            boolean isOnLand = false;
            // The scan walks down from y = 150 to the first non-air block. For example, with
            // ground at y = 64 the loop stops at 64. If the block at y = 0 is still air, the
            // command returns false and no teleport happens.
            while (!isOnLand) {
                teleportLocation = new Location(p.getWorld(), x, y, z);
                if (teleportLocation.getBlock().getType() != Material.AIR) {
                    isOnLand = true;
                } else if (y <= 0) {
                    return false;
                } else {
                    //Still air, check one block lower
                    y--;
                }
            }
            // Adding 1 puts the player's feet on top of the solid block found, for example at 65.
            // X and z stay whole numbers, so the player lands on a block corner.
            p.teleport(new Location(p.getWorld(), teleportLocation.getX(), teleportLocation.getY() + 1, teleportLocation.getZ()));

            final String tpmessage = getConfig().getString("TPAvC-Message");
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', tpmessage));

            return true;
        }
        return false;
    }

    /**
     * A name other than RandomTPAvC disables the plugin. Otherwise enablePlugin is called.
     */
    public void checkPluginName() {
        if (!getDescription().getName().equalsIgnoreCase("RandomTPAvC")) {
            Bukkit.getPluginManager().disablePlugin(this);
            System.out.println("You renamed the plugin in the plugin.yml!");
            System.out.println("Please rename it back to RandomTPAvC for the plugin to work!");
        } else {
            Bukkit.getPluginManager().enablePlugin(this);
        }
    }


    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        Player p = event.getPlayer();


        // The two action tests can't both hold, so entry depends on the clicked block's state
        // being a Sign, which the cast below requires.
        if (event.getClickedBlock() != null && (event.getAction().equals(Action.RIGHT_CLICK_BLOCK) && event.getAction().equals(Action.LEFT_CLICK_BLOCK) || (event.getClickedBlock().getState() instanceof Sign))) {

            Sign sign = (Sign) event.getClickedBlock().getState();

            if (sign.getLine(0).equalsIgnoreCase("[RandomTP]") && sign.getLine(1).equalsIgnoreCase("AvC")) {
                if (!p.hasPermission("avc.admin.rtpsignuse")) {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', noPermSign));
                    return;
                } else {
                    // This goes through onCommand, so the avc.admin.rteleport check also applies
                    // to sign users.
                    p.performCommand("rtp");
                }
            }
        }
    }
}
