// Stand-in for Minecraft's lightning bolt entity; not shipped with the mod.
package net.minecraft;

public class class_1538 extends class_1297 {
	/** Cosmetic bolts light no fire and hurt nothing. */
	public boolean cosmetic;

	public class_1538(class_1937 world) {
		super(world, "minecraft:lightning_bolt");
	}

	public void method_29498(boolean cosmetic) {
		this.cosmetic = cosmetic;
	}

	@Override
	public String toString() {
		return super.toString() + (cosmetic ? " (cosmetic)" : "");
	}
}
