// Stand-in for Minecraft's registries; not shipped with the mod.
package net.minecraft;

public class class_7923 {
	/** Sound events, holding the game's own thunder. */
	public static final class_2378<class_3414> field_41172 = new class_2378<>();

	static {
		class_2960 thunder = new class_2960("entity.lightning_bolt.thunder");
		class_2378.method_10230(field_41172, thunder, class_3414.method_47908(thunder));
	}
}
