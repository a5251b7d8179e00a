// Stand-in for Minecraft's random source; not shipped with the mod.
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
	/** A new random source. */
	public static class_5819 method_43047() {
		return new class_5819();
	}
}
