/*
 * Listens for chat messages and, when the lowercased text with '!', '?' and '.' removed equals one
 * of a fixed set of phrases, queues a one-shot reply that fires DELAY_TICKS server ticks later.
 * Constructing the class registers the chat listener, which hands the sender's world, the sender
 * and the text to execute. Loading the class registers a single end-of-tick listener that drains
 * DELAYED_TASKS. execute picks the phrase branch, and each branch wraps its work in an anonymous
 * object whose counter lets the queued task act only on its final call. Depending on the phrase,
 * that work is a reply line sent through world.method_8503().method_3760().method_43514, one or
 * more calls placing a HorrorResponsesFabricModSounds value or a registry entry at random points
 * around the sender, or class_1538 entities spawned at the sender's block position.
 */
package net.mcreator.horrorresponsesfabric.procedures;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.mcreator.horrorresponsesfabric.init.HorrorResponsesFabricModSounds;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * All state lives in static members, so every instance shares one task queue and one tick
 * listener. An instance exists only to register the chat listener from its constructor.
 */
public class ResponderProcedure {
	/**
	 * The delay of every reply, in server ticks. A task is called exactly DELAY_TICKS times and
	 * fires on its last call, when its own counter reaches DELAY_TICKS.
	 */
	private static final int DELAY_TICKS = 100;
	/**
	 * Maps each pending task to the number of calls it still has before removal. Each schedule
	 * call passes a new capturing lambda, and lambdas compare by identity, so the same phrase sent
	 * twice in one tick gives two separate entries. LinkedHashMap keeps insertion order, so within
	 * a tick tasks queued earlier run earlier. Only schedule and the tick listener touch this map.
	 */
	private static final Map<ServerTickEvents.EndTick, Integer> DELAYED_TASKS = new LinkedHashMap<>();

	static {
		// Runs once, when the class is first initialized, whether through the constructor or a
		// direct static call to execute. This one listener serves every queued task, and delays
		// are counted in END_SERVER_TICK callbacks.
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// An explicit iterator is needed because entries are removed mid-loop, and removing
			// through the map itself would throw ConcurrentModificationException. For the same
			// reason, a task must not call schedule while it is running, because that would add to
			// the map being iterated.
			Iterator<Map.Entry<ServerTickEvents.EndTick, Integer>> it = DELAYED_TASKS.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry<ServerTickEvents.EndTick, Integer> entry = it.next();
				// The task runs before its count is checked, so it is still called on the tick its
				// count drops to zero. If a task throws, control leaves this loop before the
				// decrement, that entry keeps its old count, and later entries are not visited on
				// that tick.
				entry.getKey().onEndTick(server);
				// Trace for a fresh entry: the value starts at 100 and becomes 99 after the first
				// call. After the hundredth call it would become 0, so the entry is removed and
				// never gets a 101st call. If DELAY_TICKS were set to 1 or less, each task would
				// run exactly once and then be dropped.
				int remaining = entry.getValue() - 1;
				// A count above zero is written back with setValue, which updates the entry in
				// place without changing its position in the iteration order.
				if (remaining <= 0)
					it.remove();
				else
					entry.setValue(remaining);
			}
		});
	}

	/**
	 * Queues a task with a fresh count of DELAY_TICKS, and the tick listener then calls it once
	 * per server tick until the count is used up. put would reset the count if the same task
	 * object were passed again, but every caller in this class passes a new lambda.
	 */
	private static void schedule(ServerTickEvents.EndTick task) {
		DELAYED_TASKS.put(task, DELAY_TICKS);
	}

	/**
	 * Each construction registers one more CHAT_MESSAGE listener. Creating two instances therefore
	 * makes every message run execute twice and queue two replies. The instance itself holds no
	 * state.
	 */
	public ResponderProcedure() {
		// The listener passes the sender's method_37908 result as the world and
		// message.method_44862 as the text. The params argument is not used.
		ServerMessageEvents.CHAT_MESSAGE
				.register((message, sender, params) -> execute(sender.method_37908(), sender, message.method_44862()));
	}

	/**
	 * Matches the text against the phrase list and queues at most one task per call. This follows
	 * because the branches form a single if/else chain and each matching branch schedules exactly
	 * one task. Text that matches no phrase does nothing. The method is public and static, so it
	 * can also be called directly with any world, entity and text.
	 */
	public static void execute(class_1936 world, class_1297 entity, String text) {
		// A null entity or null text ends the call before anything is queued. world is not checked
		// for null and is dereferenced on the next line.
		if (entity == null || text == null)
			return;
		// When world.method_8608 returns true, nothing is queued, so only worlds that report false
		// reach the phrase checks.
		if (world.method_8608())
			return;
		// Punctuation is ignored when matching phrases
		String cleanedText = text.toLowerCase(Locale.ROOT).replace("!", "").replace("?", "").replace(".", "");
		// Matching is exact after cleaning: only '!', '?' and '.' are stripped, and Locale.ROOT
		// makes the case folding independent of the server's default locale. For example, 'Where
		// are you?!' becomes 'where are you' and matches. ' where are you', 'where are you,' and
		// 'where  are you' do not match, because spaces and commas are kept and nothing is
		// trimmed.
		if (cleanedText.equals("where are you")) {
			// Each branch builds an anonymous object only to give the queued lambda a mutable
			// ticks field. A lambda cannot increment a captured local, but it can update a field
			// of the object it captures through this.
			new Object() {
				// Counts the calls of this one task, starting at 0. Every match builds a new
				// object, so replies queued for separate messages never share a counter.
				private int ticks = 0;

				// This parameter shadows execute's world and receives the same object. The lambda
				// keeps references to it, to entity and to this object until the tick listener
				// removes the entry.
				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						// The counter reaches DELAY_TICKS on the task's final call, since the
						// scheduler runs it DELAY_TICKS times. This branch therefore runs once,
						// DELAY_TICKS ticks after the message.
						if (this.ticks == DELAY_TICKS) {
							// The reply is sent only when world.method_8608 is false and
							// method_8503 is non-null. Both are checked again at firing time
							// instead of relying on the check execute made a hundred ticks
							// earlier.
							if (!world.method_8608() && world.method_8503() != null)
								world.method_8503().method_3760().method_43514(class_2561.method_43470("<Obfuscated> Watching."),
										false);
							// The placement call needs a class_1937. Any other class_1936 skips
							// it, while the reply line above is still sent.
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									// The position is computed when the task fires, so it follows
									// the entity's coordinates at that moment, not where the
									// entity stood when the message was sent. X and Z each get an
									// independent offset from class_3532.method_15395 with bounds
									// -100 and 100, each drawn from a new class_5819.method_43047
									// source. Y is left unchanged. The three doubles are turned
									// into a class_2338 by method_49637 before the call.
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1);
								} else {
									// When method_8608 is true, new X and Z offsets are drawn in
									// the same way and passed to method_8486 as raw doubles with a
									// trailing false, not as a class_2338.
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1, false);
								}
							}
							// Returns from the lambda only. The entry leaves the queue when the
							// tick listener's count reaches zero, on this same call, not because
							// of this return.
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("hello")) {
			// Same timing and placement as the previous branch, with 'Hello.' after the fixed
			// angle-bracket tag and the CAVE value.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						// As in every branch, this body runs exactly once per queued reply, on the
						// hundredth call. The ninety-nine earlier calls only increment ticks.
						if (this.ticks == DELAY_TICKS) {
							if (!world.method_8608() && world.method_8503() != null)
								world.method_8503().method_3760().method_43514(class_2561.method_43470("<Obfuscated> Hello."), false);
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("can you see me")) {
			// Sends 'Yes.' after the fixed tag and places CAVE at a random point around the
			// entity, as described above.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (!world.method_8608() && world.method_8503() != null)
								world.method_8503().method_3760().method_43514(class_2561.method_43470("<Obfuscated> Yes."), false);
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("is anyone there")) {
			// The reply is the fixed tag alone with no words after it. The placement step matches
			// the earlier branches.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (!world.method_8608() && world.method_8503() != null)
								world.method_8503().method_3760().method_43514(class_2561.method_43470("<Obfuscated>"), false);
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("corruption")) {
			// Replies 'Soon.' with CAVE. The random offsets are written out separately in each
			// branch, so changing the -100 to 100 bounds means editing every copy in both the
			// method_8396 and method_8486 calls.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (!world.method_8608() && world.method_8503() != null)
								world.method_8503().method_3760().method_43514(class_2561.method_43470("<Obfuscated> Soon."), false);
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("herobrine")) {
			// No text is sent here, so the method_8503 null check is absent. Only the placement
			// step runs, using HorrorResponsesFabricModSounds.SOUNDS instead of CAVE.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.SOUNDS, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.SOUNDS, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("null")) {
			// Matches the typed four-letter word, not a null message, because null text already
			// returned in execute. The reply contains the § prefix followed by k, a Minecraft
			// legacy formatting code that applies to the rest of the line. This branch uses
			// SOUNDS.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (!world.method_8608() && world.method_8503() != null)
								world.method_8503().method_3760()
										.method_43514(class_2561.method_43470("<Obfuscated> §kHe's coming.He's coming.He's coming."), false);
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.SOUNDS, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.SOUNDS, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("the broken end")) {
			// Placement only, with CAVE and no reply line.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("who are you")) {
			// The tag here is built from the entity's method_5476().getString() and is read at
			// firing time, so the line appears under the sender's own current name, followed by
			// 'You.'.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (!world.method_8608() && world.method_8503() != null)
								world.method_8503().method_3760().method_43514(
										class_2561.method_43470("<" + entity.method_5476().getString() + "> You."), false);
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("i hate you")) {
			// Also uses the entity's name as the tag, here followed by 'Suffer.', and places
			// SOUNDS instead of CAVE.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (!world.method_8608() && world.method_8503() != null)
								world.method_8503().method_3760()
										.method_43514(class_2561.method_43470("<" + entity.method_5476().getString() + "> Suffer."),
												false);
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.SOUNDS, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.SOUNDS, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("leave me alone")) {
			// Same shape as the previous branch, with 'Too late.' after the entity's name and the
			// SOUNDS value.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (!world.method_8608() && world.method_8503() != null)
								world.method_8503().method_3760()
										.method_43514(class_2561.method_43470("<" + entity.method_5476().getString() + "> Too late."),
												false);
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.SOUNDS, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.SOUNDS, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("fuck you")) {
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (!world.method_8608() && world.method_8503() != null)
								world.method_8503()
										.method_3760().method_43514(class_2561.method_43470(
												"\u00a7c\u00a7kFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOU"),
												false);
							// Each of the ten iterations draws fresh X and Z offsets, so up to ten
							// different points are used within one tick. On every iteration, the
							// entry is looked up in class_7923.field_41172 by a new class_2960
							// built from 'entity.lightning_bolt.thunder', not once before the
							// loop.
							for (int index0 = 0; index0 < 10; index0++) {
								if (world instanceof class_1937 _level) {
									if (!_level.method_8608()) {
										_level.method_8396(null, class_2338.method_49637(entity.method_23317()
												+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
												entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
												class_7923.field_41172.method_10223(new class_2960("entity.lightning_bolt.thunder")),
												class_3419.field_15254, 100, 1);
									} else {
										_level.method_8486(entity.method_23317()
												+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
												entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
												class_7923.field_41172.method_10223(new class_2960("entity.lightning_bolt.thunder")),
												class_3419.field_15254, 100, 1, false);
									}
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("kys")) {
			// Sends no reply and places nothing. Instead, it spawns three class_1538 entities at
			// the entity's position.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							// Each of the three passes creates a new entity from
							// class_1299.field_6112. All three go to the same block position,
							// because the entity's coordinates do not change within this one call.
							for (int index1 = 0; index1 < 3; index1++) {
								// This check requires class_3218, which is narrower than the
								// class_1937 check used for placement elsewhere. For any other
								// world type the loop still runs three times but spawns nothing.
								if (world instanceof class_3218 _level) {
									class_1538 entityToSpawn = class_1299.field_6112.method_5883(_level);
									// The coordinates are first snapped to a class_2338 and then
									// converted by class_243.method_24955, so the spawn point is
									// derived from the block position, not the exact doubles.
									entityToSpawn.method_29495(
											class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
									// method_29498(true) and the position are both set before
									// method_8649 adds the entity to the level.
									entityToSpawn.method_29498(true);
									_level.method_8649(entityToSpawn);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("bitch")) {
			// Identical to the previous branch: three class_1538 entities, no text and no
			// placement call.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							for (int index2 = 0; index2 < 3; index2++) {
								if (world instanceof class_3218 _level) {
									class_1538 entityToSpawn = class_1299.field_6112.method_5883(_level);
									entityToSpawn.method_29495(
											class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
									entityToSpawn.method_29498(true);
									_level.method_8649(entityToSpawn);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("dumbass")) {
			// Identical to the two branches above, with three spawns at the entity's block
			// position.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							for (int index3 = 0; index3 < 3; index3++) {
								if (world instanceof class_3218 _level) {
									class_1538 entityToSpawn = class_1299.field_6112.method_5883(_level);
									entityToSpawn.method_29495(
											class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
									entityToSpawn.method_29498(true);
									_level.method_8649(entityToSpawn);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("was that you")) {
			// Replies 'Consequences.' and places SOUNDS. The next branch produces exactly the same
			// output for a different phrase.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (!world.method_8608() && world.method_8503() != null)
								world.method_8503().method_3760().method_43514(class_2561.method_43470("<Obfuscated> Consequences."),
										false);
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.SOUNDS, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.SOUNDS, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("did you do that")) {
			// Same reply and placement as the 'was that you' branch, so changing one without the
			// other makes the two phrases diverge.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (!world.method_8608() && world.method_8503() != null)
								world.method_8503().method_3760().method_43514(class_2561.method_43470("<Obfuscated> Consequences."),
										false);
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.SOUNDS, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.SOUNDS, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("go away")) {
			// Replies 'Leave.' after the fixed tag and places SOUNDS once.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (!world.method_8608() && world.method_8503() != null)
								world.method_8503().method_3760().method_43514(class_2561.method_43470("<Obfuscated> Leave."), false);
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.SOUNDS, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.SOUNDS, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("i see you")) {
			// Sends no reply. The registry entry for 'entity.lightning_bolt.thunder' is placed
			// eight times, each time at its own random offset.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							// Eight iterations, with the class_2960 lookup and the offsets
							// recomputed on each pass, as in the ten-pass branch.
							for (int index4 = 0; index4 < 8; index4++) {
								if (world instanceof class_1937 _level) {
									if (!_level.method_8608()) {
										_level.method_8396(null, class_2338.method_49637(entity.method_23317()
												+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
												entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
												class_7923.field_41172.method_10223(new class_2960("entity.lightning_bolt.thunder")),
												class_3419.field_15254, 100, 1);
									} else {
										_level.method_8486(entity.method_23317()
												+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
												entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
												class_7923.field_41172.method_10223(new class_2960("entity.lightning_bolt.thunder")),
												class_3419.field_15254, 100, 1, false);
									}
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("are you real")) {
			// Replies 'Imagination.' after the fixed tag and places CAVE.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (!world.method_8608() && world.method_8503() != null)
								world.method_8503().method_3760().method_43514(class_2561.method_43470("<Obfuscated> Imagination."),
										false);
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("fight me")) {
			// Combines three spawned class_1538 entities with a single SOUNDS placement. Within
			// the same call, the spawns happen first and the placement follows.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							for (int index5 = 0; index5 < 3; index5++) {
								if (world instanceof class_3218 _level) {
									class_1538 entityToSpawn = class_1299.field_6112.method_5883(_level);
									entityToSpawn.method_29495(
											class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
									entityToSpawn.method_29498(true);
									_level.method_8649(entityToSpawn);
								}
							}
							// The placement has its own class_1937 check, so it still runs when
							// world is a class_1937 but not a class_3218 and no entities were
							// spawned.
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.SOUNDS, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.SOUNDS, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("kamussy")) {
			// Replies 'No more.' after the fixed tag and places SOUNDS.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (!world.method_8608() && world.method_8503() != null)
								world.method_8503().method_3760().method_43514(class_2561.method_43470("<Obfuscated> No more."), false);
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.SOUNDS, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.SOUNDS, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("circuit")) {
			// Placement only, with CAVE and no text.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("integrity")) {
			// Placement only, with CAVE and no text, exactly like the previous branch.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("follow me")) {
			// Placement only, with CAVE and no text, matching the two branches above.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("i'm scared")) {
			// The apostrophe survives cleaning, so only text that contains it matches; 'im scared'
			// does not. This branch sends no reply and places the looked-up entry eight times.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							// Same eight-pass loop as the earlier eight-pass branch, each pass
							// drawing new offsets.
							for (int index6 = 0; index6 < 8; index6++) {
								if (world instanceof class_1937 _level) {
									if (!_level.method_8608()) {
										_level.method_8396(null, class_2338.method_49637(entity.method_23317()
												+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
												entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
												class_7923.field_41172.method_10223(new class_2960("entity.lightning_bolt.thunder")),
												class_3419.field_15254, 100, 1);
									} else {
										_level.method_8486(entity.method_23317()
												+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
												entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
												class_7923.field_41172.method_10223(new class_2960("entity.lightning_bolt.thunder")),
												class_3419.field_15254, 100, 1, false);
									}
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("pussy")) {
			// Spawns a single class_1538 at the entity's block position. There is no loop here,
			// unlike the three-spawn branches, and no text or placement.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (world instanceof class_3218 _level) {
								class_1538 entityToSpawn = class_1299.field_6112.method_5883(_level);
								entityToSpawn.method_29495(
										class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
								entityToSpawn.method_29498(true);
								_level.method_8649(entityToSpawn);
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("shut up")) {
			// Same single spawn as the previous branch, with no text and no placement.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (world instanceof class_3218 _level) {
								class_1538 entityToSpawn = class_1299.field_6112.method_5883(_level);
								entityToSpawn.method_29495(
										class_243.method_24955(class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321())));
								entityToSpawn.method_29498(true);
								_level.method_8649(entityToSpawn);
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("are you there")) {
			// Replies 'Here.' after the fixed tag and places SOUNDS.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (!world.method_8608() && world.method_8503() != null)
								world.method_8503().method_3760().method_43514(class_2561.method_43470("<Obfuscated> Here."), false);
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.SOUNDS, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.SOUNDS, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("what is your name")) {
			// Like 'is anyone there', the reply is the fixed tag with nothing after it. This
			// branch places CAVE.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (!world.method_8608() && world.method_8503() != null)
								world.method_8503().method_3760().method_43514(class_2561.method_43470("<Obfuscated>"), false);
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("what is my name")) {
			// The message body is the entity's method_5476().getString() after the fixed tag, read
			// when the task fires.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (!world.method_8608() && world.method_8503() != null)
								world.method_8503().method_3760()
										.method_43514(class_2561.method_43470("<Obfuscated> " + entity.method_5476().getString()), false);
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		} else if (cleanedText.equals("stop")) {
			// This is the last phrase: placement only, with CAVE. Text that matches none of the
			// phrases falls through this branch, and nothing is queued.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					schedule(server -> {
						this.ticks++;
						if (this.ticks == DELAY_TICKS) {
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100)),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1);
								} else {
									_level.method_8486(entity.method_23317()
											+ class_3532.method_15395(class_5819.method_43047(), -100, 100), entity.method_23318(),
											entity.method_23321() + class_3532.method_15395(class_5819.method_43047(), -100, 100),
											HorrorResponsesFabricModSounds.CAVE, class_3419.field_15254, 100, 1, false);
								}
							}
							return;
						}
					});
				}
			}.startDelay(world);
		}
	}
}
