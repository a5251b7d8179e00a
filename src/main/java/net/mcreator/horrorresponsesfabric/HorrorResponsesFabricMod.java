/*
 * Common entry point that logs startup, then calls HorrorResponsesFabricModProcedures.load() and
 * then HorrorResponsesFabricModSounds.load(), in that order.
 */
package net.mcreator.horrorresponsesfabric;

import net.fabricmc.api.ModInitializer;
import net.mcreator.horrorresponsesfabric.init.HorrorResponsesFabricModProcedures;
import net.mcreator.horrorresponsesfabric.init.HorrorResponsesFabricModSounds;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class HorrorResponsesFabricMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	/**
	 * HorrorResponsesFabricModSounds repeats this literal, trailing underscore included, instead
	 * of reading MODID, so a change here must be copied there.
	 */
	public static final String MODID = "horror_responses_fabric_";

	@Override public void onInitialize() {
		LOGGER.info("Initializing HorrorResponsesFabricMod");
		HorrorResponsesFabricModProcedures.load();
		HorrorResponsesFabricModSounds.load();
	}
}
