// Stand-in for Minecraft's server; not shipped with the mod.
package net.minecraft.server;

import net.minecraft.class_3324;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MinecraftServer {
	public static final Logger LOGGER = LogManager.getLogger("Server");
	private final class_3324 playerList = new class_3324();

	/** Player list. */
	public class_3324 method_3760() {
		return playerList;
	}
}
