// Stand-in for Minecraft's message type; not shipped with the mod.
package net.minecraft;

public class class_2556 {
	/** Message type parameters, passed through untouched. */
	public static class class_7602 {
	}
}
