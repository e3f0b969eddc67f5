package net.mcreator.repairkits.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.repairkits.init.RepairKitsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Static subscriber, so Forge can call onItemTooltip without an instance.
 */
@Mod.EventBusSubscriber
public class JProcedure {
	/**
	 * Stripped outside the client distribution, where tooltips are never shown.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * For callers without an event; the event argument is never read.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * A null tooltip is ignored, but itemstack must not be null. Lines are appended after any
	 * already in the list.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// Identity checks against registered items; a stack matching none adds nothing.
		if (itemstack.m_41720_() == RepairKitsModItems.COPPER_REPAIR_KIT.get()) {
			tooltip.add(Component.m_237113_("Repairs 300 Durability"));
		}
		if (itemstack.m_41720_() == RepairKitsModItems.IRON_REPAIR_KIT.get()) {
			tooltip.add(Component.m_237113_("Repairs 780 Durability"));
		}
		if (itemstack.m_41720_() == RepairKitsModItems.GOLDEN_REPAIR_KIT.get()) {
			tooltip.add(Component.m_237113_("Repairs 930 Durability"));
		}
		if (itemstack.m_41720_() == RepairKitsModItems.DIAMOND_REPAIR_KIT.get()) {
			tooltip.add(Component.m_237113_("Repairs 1950 Durability "));
		}
		if (itemstack.m_41720_() == RepairKitsModItems.AMETHYST_REPAIR_KIT.get()) {
			tooltip.add(Component.m_237113_("Repairs 2150 Durability"));
		}
		if (itemstack.m_41720_() == RepairKitsModItems.NETHERITE_REPAIR_KIT.get()) {
			tooltip.add(Component.m_237113_("Complete Repair"));
		}
		if (itemstack.m_41720_() == RepairKitsModItems.DUCT_TAPE.get()) {
			tooltip.add(Component.m_237113_("Repairs 70 Durability"));
		}
	}
}
