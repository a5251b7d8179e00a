// Stand-in for Minecraft's player list; not shipped with the mod.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3324 {
	public final List<class_3222> players = new ArrayList<>();

	/** Shows a line to every player, and on the console. */
	public void method_43514(class_2561 message, boolean overlay) {
		MinecraftServer.LOGGER.info(message.getString());
		for (class_3222 player : players)
			player.received.add(message.getString());
	}
}
