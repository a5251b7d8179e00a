// Stand-in for a dedicated Minecraft server started by Fabric Loader; not shipped with the mod.
// Arguments: player name, then x y z (optional). Each line on standard input is that player's chat.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Optional;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.locks.LockSupport;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

public final class DedicatedServer {
	private static final long TICK_NANOS = 50_000_000L;

	public static void main(String[] args) throws Exception {
		Configurator.setRootLevel(Level.INFO);
		loadMods();
		MinecraftServer server = new MinecraftServer();
		class_3222 player = new class_3222(new class_3218(server), args.length > 0 ? args[0] : "Player");
		player.method_29495(args.length > 3
				? new class_243(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]))
				: new class_243(0, 64, 0));
		server.method_3760().players.add(player);

		// Chat is read on its own thread and handed to the server thread; empty means the input closed.
		BlockingQueue<Optional<String>> typed = new LinkedBlockingQueue<>();
		Thread console = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null;)
					typed.add(Optional.of(line));
			} catch (Exception e) {
				MinecraftServer.LOGGER.error("console closed", e);
			}
			typed.add(Optional.empty());
		}, "Server console handler");
		console.setDaemon(true);
		console.start();

		Thread.currentThread().setName("Server thread");
		MinecraftServer.LOGGER.info("{} joined the game", player.method_5476().getString());
		for (long next = System.nanoTime();; next += TICK_NANOS) {
			for (Optional<String> line; (line = typed.poll()) != null;) {
				if (line.isEmpty())
					return;
				server.chat(player, line.get());
			}
			server.tick();
			LockSupport.parkNanos(next + TICK_NANOS - System.nanoTime());
		}
	}

	/** Finds every fabric.mod.json on the class path and starts each main entry point it names. */
	public static void loadMods() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
			try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				JsonObject entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
				if (entrypoints == null || !entrypoints.has("main"))
					continue;
				for (JsonElement entry : entrypoints.getAsJsonArray("main"))
					((ModInitializer) Class.forName(entry.getAsString(), true, loader).getConstructor().newInstance()).onInitialize();
			}
		}
	}
}
