/*
 * Drives the mod the way the host does: DedicatedServer.loadMods runs its main entry point once,
 * server.chat hands a line to the chat event, and server.tick fires the end-of-tick event, where
 * pending replies come due. Each test then checks what the player received, which sounds the world
 * recorded and which entities it spawned.
 */
package net.mcreator.horrorresponsesfabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import net.mcreator.horrorresponsesfabric.init.HorrorResponsesFabricModSounds;
import net.mcreator.horrorresponsesfabric.procedures.ResponderProcedure;
import net.minecraft.class_1297;
import net.minecraft.class_1538;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.DedicatedServer;

/** Through the host's doors: mod loading, player chat and server ticks. */
class HorrorResponsesFabricModTest {
	private final MinecraftServer server = new MinecraftServer();
	private final class_3218 world = new class_3218(server);
	/**
	 * Field initializers run in textual order, so server and world already exist when join uses
	 * them.
	 */
	private final class_3222 player = join("Player");

	// The mod's listeners and pending replies are static: load it once for the whole run.
	@BeforeAll
	static void loadMods() throws Exception {
		DedicatedServer.loadMods();
	}

	private class_3222 join(String name) {
		class_3222 joined = new class_3222(world, name);
		// This point lies in block 10 64 -6, since each coordinate is floored; its bottom centre
		// is 10.5 64.0 -5.5.
		joined.method_29495(new class_243(10.3, 64.7, -5.2));
		// Only players in this list get broadcast lines added to their received list.
		server.method_3760().players.add(joined);
		return joined;
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	// A reply comes 100 ticks after its message.
	private void sayAndWait(class_3222 sender, String text) {
		server.chat(sender, text);
		tick(100);
	}

	private List<class_3414> soundsPlayed() {
		// Keeps just the sound events, in the order they were played.
		return world.sounds.stream().map(class_1937.PlayedSound::sound).toList();
	}

	@Test
	void startRegistersSoundsAndListensToChat() {
		assertSame(HorrorResponsesFabricModSounds.SOUNDS,
				class_7923.field_41172.method_10223(new class_2960("horror_responses_fabric_", "sounds")));
		assertSame(HorrorResponsesFabricModSounds.CAVE,
				class_7923.field_41172.method_10223(new class_2960("horror_responses_fabric_", "cave")));
		sayAndWait(player, "corruption");
		assertEquals(List.of("<Obfuscated> Soon."), player.received);
	}

	@Test
	void spokenReplyComesOnTheHundredthTick() {
		server.chat(player, "Where are you?!");
		// After 99 ticks nothing has happened yet; the single tick that follows makes 100 and
		// delivers the reply.
		tick(99);
		assertTrue(player.received.isEmpty());
		assertTrue(world.sounds.isEmpty());
		tick(1);
		assertEquals(List.of("<Obfuscated> Watching."), player.received);
		assertEquals(List.of(HorrorResponsesFabricModSounds.CAVE), soundsPlayed());
		class_1937.PlayedSound sound = world.sounds.get(0);
		// The player stands in block 10 64 -6.
		assertTrue(Math.abs(sound.x() - 10) <= 100, "x " + sound.x());
		assertEquals(64, sound.y());
		assertTrue(Math.abs(sound.z() + 6) <= 100, "z " + sound.z());
		// A capital I still matches on a server with a Turkish default locale.
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.forLanguageTag("tr-TR"));
		try {
			sayAndWait(player, "Is anyone there?");
		} finally {
			// Restored in finally so later tests never run under the Turkish locale.
			Locale.setDefault(locale);
		}
		// The received list keeps growing, so the earlier reply stays first.
		assertEquals(List.of("<Obfuscated> Watching.", "<Obfuscated>"), player.received);
	}

	@Test
	void whoAreYouNamesTheSender() {
		// The reply is broadcast, so it reaches the original player even though Ada sent the line.
		sayAndWait(join("Ada"), "who are you");
		assertEquals(List.of("<Ada> You."), player.received);
	}

	@Test
	void herobrineOnlyPlaysASound() {
		sayAndWait(player, "herobrine");
		assertTrue(player.received.isEmpty());
		assertEquals(List.of(HorrorResponsesFabricModSounds.SOUNDS), soundsPlayed());
	}

	@Test
	void fuckYouThundersTenTimes() {
		sayAndWait(player, "fuck you");
		assertEquals(1, player.received.size());
		// Only the start of the line is fixed; the rest is not checked.
		assertTrue(player.received.get(0).startsWith("\u00a7c\u00a7kFUCKYOU"));
		// The thunder sound resolves because class_7923's static block registers it.
		class_3414 thunder = class_7923.field_41172.method_10223(new class_2960("minecraft", "entity.lightning_bolt.thunder"));
		assertNotNull(thunder);
		assertEquals(Collections.nCopies(10, thunder), soundsPlayed());
	}

	@Test
	void lightningStrikesTheSendersBlock() {
		sayAndWait(player, "kys");
		// world.entities is never cleared, so the counts add up: 3, then 1 more makes 4, then 3
		// more makes 7.
		assertBolts(3);
		sayAndWait(player, "pussy");
		assertBolts(4);
		assertTrue(world.sounds.isEmpty());
		sayAndWait(player, "fight me");
		assertBolts(7);
		assertEquals(List.of(HorrorResponsesFabricModSounds.SOUNDS), soundsPlayed());
		assertTrue(player.received.isEmpty());
	}

	private void assertBolts(int count) {
		assertEquals(count, world.entities.size());
		for (class_1297 entity : world.entities) {
			assertTrue(((class_1538) entity).cosmetic);
			assertEquals(List.of(10.5, 64.0, -5.5), List.of(entity.method_23317(), entity.method_23318(), entity.method_23321()));
		}
	}

	@Test
	void unmatchedClientSideOrNullInputGivesNothing() {
		server.chat(player, "hello there");
		// The trailing comma keeps this from matching.
		server.chat(player, "where are you,");
		// A client-side world with no server.
		class_1937 clientWorld = new class_1937(null, true);
		ResponderProcedure.execute(clientWorld, player, "hello");
		ResponderProcedure.execute(world, null, "hello");
		ResponderProcedure.execute(world, player, null);
		// A full 100 ticks, so any reply that had been scheduled would already have arrived.
		tick(100);
		assertTrue(player.received.isEmpty());
		assertTrue(world.sounds.isEmpty());
		assertTrue(clientWorld.sounds.isEmpty());
	}

	@Test
	void eachRepeatGetsItsOwnReply() {
		server.chat(player, "hello");
		tick(3);
		server.chat(player, "hello");
		// 3 + 97 = 100 ticks, so only the first hello has been answered.
		tick(97);
		assertEquals(1, player.received.size());
		tick(2);
		assertEquals(1, player.received.size());
		// Tick 103, which is 100 ticks after the second hello.
		tick(1);
		assertEquals(List.of("<Obfuscated> Hello.", "<Obfuscated> Hello."), player.received);
	}
}
