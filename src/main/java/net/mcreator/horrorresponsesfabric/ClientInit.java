/*
 * Client-only entry point, marked for the client environment; its initializer currently does
 * nothing.
 */
package net.mcreator.horrorresponsesfabric;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
