/*
 * On the client, binds the repair_gui menu type to RepairGuiScreen, so the client builds that
 * screen whenever the server opens this menu; the menu holder must already be registered when this
 * event fires.
 */
package net.mcreator.repairkits.init;

import net.mcreator.repairkits.client.gui.RepairGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class IronRepairKitsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(IronRepairKitsModMenus.REPAIR_GUI.get(), RepairGuiScreen::new);
	}
}
