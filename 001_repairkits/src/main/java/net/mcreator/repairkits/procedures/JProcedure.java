/*
 * Adds a fixed durability line to the tooltip of each repair kit and of the duct tape. The
 * client-only handler passes the hovered stack and its tooltip list to the private execute. That
 * method compares the stack's item with each registry entry and appends one text line on a match.
 * The public overload runs the same check without an event.
 */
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
 * No bus is given, so this subscribes on the game event bus, where tooltip events are posted.
 */
@Mod.EventBusSubscriber
public class JProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Only the list may be null; itemstack must be non-null.
		if (tooltip == null)
			return;

		// Each entry is a distinct item, so at most one of these checks matches and a tooltip
		// gains at most one line.
		if (itemstack.m_41720_() == RepairKitsModItems.COPPER_REPAIR_KIT.get()) {
			tooltip.add(Component.m_237113_("Adds 120 durability"));
		}

		if (itemstack.m_41720_() == RepairKitsModItems.IRON_REPAIR_KIT.get()) {
			tooltip.add(Component.m_237113_("Adds 210 durability"));
		}

		if (itemstack.m_41720_() == RepairKitsModItems.GOLDEN_REPAIR_KIT.get()) {
			tooltip.add(Component.m_237113_("Adds 310 durability"));
		}

		if (itemstack.m_41720_() == RepairKitsModItems.DIAMOND_REPAIR_KIT.get()) {
			tooltip.add(Component.m_237113_("Adds 750 durability"));
		}

		if (itemstack.m_41720_() == RepairKitsModItems.AMETHYST_REPAIR_KIT.get()) {
			tooltip.add(Component.m_237113_("Adds 800 durability"));
		}

		if (itemstack.m_41720_() == RepairKitsModItems.NETHERITE_REPAIR_KIT.get()) {
			// The numbers are literals and are not read from the server configuration, so changing
			// a configured durability leaves this text as it is.
			tooltip.add(Component.m_237113_("Adds 10000 durability"));
		}

		if (itemstack.m_41720_() == RepairKitsModItems.DUCT_TAPE.get()) {
			tooltip.add(Component.m_237113_("Adds 70 durability but doesn't slow you down"));
		}

	}
}
