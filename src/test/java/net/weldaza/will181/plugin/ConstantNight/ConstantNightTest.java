/*
 * Runs commands through the plugin on the stub server, advancing 200 ticks after each and checking
 * the world time, before and after onEnable.
 */
package net.weldaza.will181.plugin.ConstantNight;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class ConstantNightTest {
	ConstantNight plugin = new ConstantNight();
	CommandSender console = permission -> true;

	long after(CommandSender sender, String... args) {
		// onCommand must return true only for the console, whose permission check always passes.
		assertEquals(sender == console, plugin.onCommand(sender, () -> "cn", "cn", args));
		Server.instance.tick(200);
		return Server.instance.getWorld("world").getTime();
	}

	@Test
	public void locksTheTimeAsCommanded() {
		assertEquals(200, after(console));
		plugin.onEnable();
		assertEquals(16140, after(console));
		Server.instance.tick(5800);
		assertEquals(16140, after(console));
		assertEquals(140, after(console, "day"));
		// Without permission the time keeps running: 140 plus 200 gives 340.
		assertEquals(340, after(permission -> false, "night"));
		assertEquals(540, after(console, "disable"));
		assertEquals(740, after(console, "night"));
		assertEquals(16140, after(console, "enable"));
	}
}
