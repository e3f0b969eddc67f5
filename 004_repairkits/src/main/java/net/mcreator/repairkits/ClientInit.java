/*
 * Calls IronRepairKitsModScreens.load() once when the client initializer runs; the @Environment
 * CLIENT annotation limits this class to the client side.
 */
package net.mcreator.repairkits;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.repairkits.init.IronRepairKitsModScreens;

@Environment(value = EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		IronRepairKitsModScreens.load();
	}
	
}
