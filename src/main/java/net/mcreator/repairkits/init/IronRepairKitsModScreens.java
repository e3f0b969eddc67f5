/*
 * On the client, binds the two repair menu types to the screen classes that draw them. It also
 * declares a callback through which a screen can accept updates to its elements.
 */
package net.mcreator.repairkits.init;

import net.mcreator.repairkits.client.gui.RepairGuiScreen;
import net.mcreator.repairkits.client.gui.RepairGuiTapeScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class IronRepairKitsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() resolves the deferred menu types. Screen registration happens after registries are
		// filled, so both are available here.
		event.register(IronRepairKitsModMenus.REPAIR_GUI.get(), RepairGuiScreen::new);
		event.register(IronRepairKitsModMenus.REPAIR_GUI_TAPE.get(), RepairGuiTapeScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * Receives an element type number, a name, and an untyped state object that callers must
		 * cast.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
