/*
 * Closes the player's open container whenever the entity's main hand holds none of the six repair
 * kits and not the duct tape.
 */
package net.mcreator.repairkits.procedures;

import net.mcreator.repairkits.init.IronRepairKitsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RepairGuiWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the main hand is tested, so an item held solely in the off hand still leads to the
		// container closing. A non-living entity is compared as ItemStack.EMPTY, which matches
		// none of the seven items.
		if (!((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == IronRepairKitsModItems.COPPER_REPAIR_KIT.get()
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == IronRepairKitsModItems.IRON_REPAIR_KIT.get()
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == IronRepairKitsModItems.GOLDEN_REPAIR_KIT.get()
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == IronRepairKitsModItems.DIAMOND_REPAIR_KIT.get()
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == IronRepairKitsModItems.AMETHYST_REPAIR_KIT.get()
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == IronRepairKitsModItems.NETHERITE_REPAIR_KIT.get()
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == IronRepairKitsModItems.DUCT_TAPE.get())) {
			// Only a player has a container to close, so any other entity falls through with no
			// effect.
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
