// Stand-in for Minecraft's server world; not shipped with the mod. It prints and keeps each entity spawned.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	public final List<class_1297> entities = new ArrayList<>();

	public class_3218(MinecraftServer server) {
		super(server, false);
	}

	/** Spawns an entity. */
	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		MinecraftServer.LOGGER.info("spawned {}", entity);
		return true;
	}
}
