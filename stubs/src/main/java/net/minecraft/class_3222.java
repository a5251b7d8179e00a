// Stand-in for Minecraft's server player; not shipped with the mod.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1297 {
	/** Every line the server has shown this player. */
	public final List<String> received = new ArrayList<>();

	public class_3222(class_3218 world, String name) {
		super(world, name);
	}
}
