/*
 * Two static class_3414 values are built from identifiers "sounds" and "cave", and load()
 * registers each one into class_7923.field_41172.
 */
package net.mcreator.horrorresponsesfabric.init;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class HorrorResponsesFabricModSounds {
	public static class_3414 SOUNDS = class_3414.method_47908(new class_2960("horror_responses_fabric_", "sounds"));
	public static class_3414 CAVE = class_3414.method_47908(new class_2960("horror_responses_fabric_", "cave"));

	public static void load() {
		// Each identifier passed here must equal the one its field was built from.
		class_2378.method_10230(class_7923.field_41172, new class_2960("horror_responses_fabric_", "sounds"), SOUNDS);
		class_2378.method_10230(class_7923.field_41172, new class_2960("horror_responses_fabric_", "cave"), CAVE);
	}
}
