// Stand-in for Fabric Loader's environment type; not shipped with the mod.
package net.fabricmc.api;

public enum EnvType {
	CLIENT, SERVER
}
