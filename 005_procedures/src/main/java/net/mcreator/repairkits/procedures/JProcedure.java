/*
 * Adds one descriptive line to the tooltip of each repair-kit item. Forge calls onItemTooltip for
 * each ItemTooltipEvent on the client and hands over the event's stack and list. The public
 * two-argument execute lets other code add the same lines without an event.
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

@Mod.EventBusSubscriber
public class JProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltiplist) {
		execute(null, itemstack, tooltiplist);
	}

	/**
	 * The event parameter is not read. A null tooltip list returns before anything is added. Each
	 * check is a separate if, so a stack whose m_41720_ matches none of the kits leaves the list
	 * unchanged. The amounts shown here are the same numbers the right-click procedures pass,
	 * negated, to m_220157_: 300 for copper and 2150 for amethyst. Changing an amount on one side
	 * without the other makes the tooltip disagree with the effect.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltiplist) {
		if (tooltiplist == null)
			return;
		if (itemstack.m_41720_() == RepairKitsModItems.COPPER_REPAIR_KIT.get()) {
			tooltiplist.add(Component.m_237113_("Adds 300 durability"));
		}
		if (itemstack.m_41720_() == RepairKitsModItems.IRON_REPAIR_KIT.get()) {
			tooltiplist.add(Component.m_237113_("Adds 780 durability"));
		}
		if (itemstack.m_41720_() == RepairKitsModItems.GOLDEN_REPAIR_KIT.get()) {
			tooltiplist.add(Component.m_237113_("Adds 930 durability"));
		}
		if (itemstack.m_41720_() == RepairKitsModItems.DIAMOND_REPAIR_KIT.get()) {
			tooltiplist.add(Component.m_237113_("Adds 1950 durability"));
		}
		if (itemstack.m_41720_() == RepairKitsModItems.AMETHYST_REPAIR_KIT.get()) {
			tooltiplist.add(Component.m_237113_("Adds 2150 durability"));
		}
		if (itemstack.m_41720_() == RepairKitsModItems.NETHERITE_REPAIR_KIT.get()) {
			// Stands for the -1000000 amount used by NetheriteRepairKitRightClickProcedure rather
			// than a fixed figure.
			tooltiplist.add(Component.m_237113_("Repairs an item completly"));
		}
		if (itemstack.m_41720_() == RepairKitsModItems.DUCT_TAPE.get()) {
			tooltiplist.add(Component.m_237113_("Adds 230 durability without being heavy"));
		}
	}
}
