// Stand-in for Minecraft's signed chat message; not shipped with the mod.
package net.minecraft;

public class class_7471 {
	private final String text;

	public class_7471(String text) {
		this.text = text;
	}

	/** The message's text. */
	public String method_44862() {
		return text;
	}
}
