// Stand-in for Minecraft's world access; not shipped with the mod.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public interface class_1936 {
	/** Is this the client side. */
	boolean method_8608();

	/** The world's server; null where there is none. */
	MinecraftServer method_8503();
}
