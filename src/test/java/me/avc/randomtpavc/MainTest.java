/*
 * Runs the plugin against the stub server: a static block enables one shared Main, then each test
 * acts as stub players with chosen permissions and checks the teleport or message each records.
 */
package me.avc.randomtpavc;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {

    static Main plugin = new Main();

    static {
        Bukkit.getPluginManager().enablePlugin(plugin);
    }

    @Test
    public void rtp() {
        Player player = new Player("avc.admin.rteleport");
        player.performCommand("rtp");
        assertEquals(64, player.location.getY(), 0);
        player.ground = 0;
        player.performCommand("rtp");
        assertEquals(64, player.location.getY(), 0);
        // A player with no permissions must not be teleported, so its location stays null.
        Player other = new Player();
        other.performCommand("rtp");
        assertNull(other.location);
    }

    @Test
    public void sign() {
        Player player = new Player("avc.admin.rtpsignuse", "avc.admin.rteleport");
        Bukkit.getPluginManager().click(player, new Sign("[RandomTP]", "AvC"));
        assertEquals(64, player.location.getY(), 0);
    }

    @Test
    public void avcreload() {
        Object config = plugin.getConfig();
        Player player = new Player("avc.admin.reload");
        player.performCommand("avcreload");
        // The stub's reloadConfig builds a new object, so a reload shows up as a different config
        // instance.
        assertNotSame(config, plugin.getConfig());
        assertEquals("§aConfig reloaded.", player.message);
    }
}
