/*
 * Adds the repair items to the vanilla Tools and Utilities creative tab when that tab's contents
 * are built, listening on the mod event bus through the subscriber annotation. It also creates a
 * deferred register for custom tabs, though no tab is registered on it here.
 */
package net.mcreator.repairkits.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RepairKitsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "repair_kits");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so this key check keeps the items out of every other tab.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// The items appear in the tab in the order they are accepted here, and the advancment
			// item is left out.
			tabData.accept(IronRepairKitsModItems.COPPER_REPAIR_KIT.get());
			tabData.accept(IronRepairKitsModItems.IRON_REPAIR_KIT.get());
			tabData.accept(IronRepairKitsModItems.GOLDEN_REPAIR_KIT.get());
			tabData.accept(IronRepairKitsModItems.DIAMOND_REPAIR_KIT.get());
			tabData.accept(IronRepairKitsModItems.AMETHYST_REPAIR_KIT.get());
			tabData.accept(IronRepairKitsModItems.NETHERITE_REPAIR_KIT.get());
			tabData.accept(IronRepairKitsModItems.DUCT_TAPE.get());
		}
	}
}
