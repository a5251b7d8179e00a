// Stand-in for Minecraft's registry; not shipped with the mod.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
	private final Map<class_2960, T> entries = new HashMap<>();

	/** Registers an entry under an id. */
	public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) {
		registry.entries.put(id, entry);
		return entry;
	}

	/** The entry under an id, or null. */
	public T method_10223(class_2960 id) {
		return entries.get(id);
	}
}
