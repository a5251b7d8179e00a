// Stand-in for Minecraft's entity; not shipped with the mod.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	private final String name;
	private double x, y, z;

	public class_1297(class_1937 world, String name) {
		this.world = world;
		this.name = name;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	/** Display name. */
	public class_2561 method_5476() {
		return class_2561.method_43470(name);
	}

	/** Moves to a position. */
	public void method_29495(class_243 pos) {
		x = pos.x();
		y = pos.y();
		z = pos.z();
	}

	@Override
	public String toString() {
		return name + " at " + x + " " + y + " " + z;
	}
}
