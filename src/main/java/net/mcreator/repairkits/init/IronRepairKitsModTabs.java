/*
 * Registers one creative tab, titled through a translation key and shown with an iron repair kit
 * icon, which lists the six kits and duct tape.
 */
package net.mcreator.repairkits.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class IronRepairKitsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "iron_repair_kits");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> IRON_REPAIR_KITS = REGISTRY.register("iron_repair_kits",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.iron_repair_kits.iron_repair_kits")).icon(() -> new ItemStack(IronRepairKitsModItems.IRON_REPAIR_KIT.get())).displayItems((parameters, tabData) -> {
				tabData.accept(IronRepairKitsModItems.COPPER_REPAIR_KIT.get());
				tabData.accept(IronRepairKitsModItems.IRON_REPAIR_KIT.get());
				tabData.accept(IronRepairKitsModItems.GOLDEN_REPAIR_KIT.get());
				tabData.accept(IronRepairKitsModItems.DIAMOND_REPAIR_KIT.get());
				tabData.accept(IronRepairKitsModItems.AMETHYST_REPAIR_KIT.get());
				tabData.accept(IronRepairKitsModItems.NETHERITE_REPAIR_KIT.get());
				// Entries appear in the order they are accepted, and the advancment item is never
				// added.
				tabData.accept(IronRepairKitsModItems.DUCT_TAPE.get());
			}).build());
}
