/*
 * Loader whose load() only constructs a ResponderProcedure and keeps no reference.
 */
package net.mcreator.horrorresponsesfabric.init;

import net.mcreator.horrorresponsesfabric.procedures.ResponderProcedure;

public class HorrorResponsesFabricModProcedures {
	public static void load() {
		new ResponderProcedure();
	}
}
