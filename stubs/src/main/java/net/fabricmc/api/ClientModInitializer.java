// Stand-in for Fabric Loader's client entry point type; not shipped with the mod.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
