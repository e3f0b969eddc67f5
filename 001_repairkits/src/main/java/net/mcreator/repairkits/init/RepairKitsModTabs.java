/*
 * Puts the six repair kits and the duct tape into one vanilla creative tab when tab contents are
 * built, in the order listed.
 */
package net.mcreator.repairkits.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Bus.MOD matters: the tab-contents event is posted on the mod bus, so on the game bus this
 * handler would never run.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RepairKitsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "repair_kits");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab. This key check keeps the items in a single tab, and ==
		// works because tab keys are shared constants.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_((ItemLike) RepairKitsModItems.COPPER_REPAIR_KIT.get());
			tabData.m_246326_((ItemLike) RepairKitsModItems.IRON_REPAIR_KIT.get());
			tabData.m_246326_((ItemLike) RepairKitsModItems.GOLDEN_REPAIR_KIT.get());
			tabData.m_246326_((ItemLike) RepairKitsModItems.DIAMOND_REPAIR_KIT.get());
			tabData.m_246326_((ItemLike) RepairKitsModItems.AMETHYST_REPAIR_KIT.get());
			tabData.m_246326_((ItemLike) RepairKitsModItems.NETHERITE_REPAIR_KIT.get());
			tabData.m_246326_((ItemLike) RepairKitsModItems.DUCT_TAPE.get());
		}
	}
}
