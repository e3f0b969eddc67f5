/*
 * Returns 2 when the entity is a player with the repair menu open and a netherite repair kit in
 * either hand, and returns 0 otherwise, including for a null entity.
 */
package net.mcreator.repairkits.procedures;

import net.mcreator.repairkits.init.IronRepairKitsModItems;
import net.mcreator.repairkits.world.inventory.RepairGuiMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class NetheriteRepairKitPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Only the item type is compared, so a kit at any stored durability counts.
		if ((entity instanceof Player _plr0 && _plr0.containerMenu instanceof RepairGuiMenu) && (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == IronRepairKitsModItems.NETHERITE_REPAIR_KIT.get()
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == IronRepairKitsModItems.NETHERITE_REPAIR_KIT.get())))
			return 2;
		return 0;
	}
}
