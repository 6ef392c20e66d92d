// Stand-in for the Bukkit server: one world, its own scheduler, and the start.
package org.bukkit;

import java.util.*;

import net.weldaza.will181.plugin.ConstantNight.ConstantNight;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static Server instance = new Server();
	World world = new World();
	List<Runnable> timers = new ArrayList<>();
	long ticks;

	/**
	 * Ignores the name, unlike Bukkit, which returns null for unknown worlds.
	 */
	public World getWorld(String name) {
		return world;
	}

	/**
	 * Bukkit returns a scheduler, not the server.
	 */
	public Server getScheduler() {
		return this;
	}

	public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
		long first = ticks + delay;
		timers.add(() -> {
			if (ticks >= first && (ticks - first) % period == 0)
				task.run();
		});
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			ticks++;
			world.setTime((world.getTime() + 1) % 24000);
			timers.forEach(Runnable::run);
		}
	}

	public static void main(String[] args) {
		ConstantNight plugin = new ConstantNight();
		plugin.onEnable();
		for (String line : args) {
			String[] words = line.split(" ");
			plugin.onCommand(permission -> true, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
			instance.tick(200);
			System.out.println("Time: " + instance.world.getTime());
		}
	}
}
