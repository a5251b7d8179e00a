// Stand-in for Minecraft's entity type; not shipped with the mod.
package net.minecraft;

import java.util.function.Function;

public class class_1299<T extends class_1297> {
	/** Lightning bolt. */
	public static final class_1299<class_1538> field_6112 = new class_1299<>(class_1538::new);

	private final Function<class_1937, T> factory;

	private class_1299(Function<class_1937, T> factory) {
		this.factory = factory;
	}

	/** Creates an entity of this type in a world, not yet spawned. */
	public T method_5883(class_1937 world) {
		return factory.apply(world);
	}
}
