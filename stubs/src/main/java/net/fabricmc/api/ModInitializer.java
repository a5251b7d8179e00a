// Stand-in for Fabric Loader's main entry point type; not shipped with the mod.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
