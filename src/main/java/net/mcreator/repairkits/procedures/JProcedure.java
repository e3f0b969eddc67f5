/*
 * Adds a one-line durability note to the tooltip of the repair kit items and duct tape. NeoForge
 * calls onItemTooltip on the client for each tooltip event, and it hands the stack and tooltip
 * list to the private execute. That method compares the item with each registered kit and appends
 * a literal line. The public two-argument execute runs the same logic without an event.
 */
package net.mcreator.repairkits.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.repairkits.init.IronRepairKitsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

/**
 * Static subscriber, so NeoForge can call onItemTooltip without an instance.
 */
@EventBusSubscriber
public class JProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The tooltip list is changed in place, so added lines appear after the ones already
		// there.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// Passing null is accepted because execute never reads the event.
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// With no list to add to, return before touching the stack.
		if (tooltip == null)
			return;
		// Items are compared by identity with the registered instances, so any other item adds
		// nothing.
		if (itemstack.getItem() == IronRepairKitsModItems.COPPER_REPAIR_KIT.get()) {
			tooltip.add(Component.literal("Repairs 300 Durability"));
		}
		if (itemstack.getItem() == IronRepairKitsModItems.IRON_REPAIR_KIT.get()) {
			tooltip.add(Component.literal("Repairs 780 Durability"));
		}
		if (itemstack.getItem() == IronRepairKitsModItems.GOLDEN_REPAIR_KIT.get()) {
			tooltip.add(Component.literal("Repairs 930 Durability"));
		}
		if (itemstack.getItem() == IronRepairKitsModItems.DIAMOND_REPAIR_KIT.get()) {
			tooltip.add(Component.literal("Repairs 1950 Durability "));
		}
		if (itemstack.getItem() == IronRepairKitsModItems.AMETHYST_REPAIR_KIT.get()) {
			tooltip.add(Component.literal("Repairs 2150 Durability"));
		}
		if (itemstack.getItem() == IronRepairKitsModItems.NETHERITE_REPAIR_KIT.get()) {
			// The netherite kit states a full repair rather than an amount.
			tooltip.add(Component.literal("Complete Repair"));
		}
		if (itemstack.getItem() == IronRepairKitsModItems.DUCT_TAPE.get()) {
			tooltip.add(Component.literal("Repairs 70 Durability"));
		}
	}
}
