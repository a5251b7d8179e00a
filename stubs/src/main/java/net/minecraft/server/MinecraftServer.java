// Stand-in for Minecraft's server; not shipped with the mod.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.minecraft.class_2556;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_7471;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MinecraftServer {
	public static final Logger LOGGER = LogManager.getLogger("Server");
	private final class_3324 playerList = new class_3324();

	/** Player list. */
	public class_3324 method_3760() {
		return playerList;
	}

	/** One game tick; the end-of-tick event fires once. */
	public void tick() {
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}

	/** A player's chat line: shown on the console, then handed to the chat event. */
	public void chat(class_3222 sender, String text) {
		LOGGER.info("<{}> {}", sender.method_5476().getString(), text);
		ServerMessageEvents.CHAT_MESSAGE.invoker().onChatMessage(new class_7471(text), sender, new class_2556.class_7602());
	}
}
