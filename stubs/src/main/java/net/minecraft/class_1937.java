// Stand-in for Minecraft's world; not shipped with the mod. It prints and keeps each sound played.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1936 {
	public record PlayedSound(class_3414 sound, double x, double y, double z, class_3419 category, float volume, float pitch) {
	}

	public final List<PlayedSound> sounds = new ArrayList<>();
	private final MinecraftServer server;
	private final boolean client;

	public class_1937(MinecraftServer server, boolean client) {
		this.server = server;
		this.client = client;
	}

	@Override
	public boolean method_8608() {
		return client;
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}

	/** Plays a sound at a block; the game leaves out the player given. */
	public void method_8396(class_1297 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		play(new PlayedSound(sound, pos.x(), pos.y(), pos.z(), category, volume, pitch));
	}

	/** Plays a sound on this client. */
	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch,
			boolean useDistance) {
		play(new PlayedSound(sound, x, y, z, category, volume, pitch));
	}

	private void play(PlayedSound played) {
		sounds.add(played);
		MinecraftServer.LOGGER.info("sound {} at {} {} {}, {}, volume {}, pitch {}", played.sound(), played.x(), played.y(),
				played.z(), played.category(), played.volume(), played.pitch());
	}
}
