// Stand-in for Minecraft's chat text; not shipped with the mod.
package net.minecraft;

public interface class_2561 {
	String getString();

	/** Literal text. */
	static class_2561 method_43470(String text) {
		return () -> text;
	}
}
