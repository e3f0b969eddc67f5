/*
 * Yields 1.0 only for a player who has a RepairGuiMenu open and holds the amethyst repair kit in
 * the main or off hand, and yields 0.0 otherwise.
 */
package net.mcreator.repairkits.procedures;

import net.mcreator.repairkits.init.IronRepairKitsModItems;
import net.mcreator.repairkits.world.inventory.RepairGuiMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AmethystRepairKitPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		// A null entity gives 0 instead of an exception.
		if (entity == null)
			return 0;
		// The off hand is tested only when the main-hand item is not the amethyst kit.
		return (entity instanceof Player player && player.containerMenu instanceof RepairGuiMenu
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == IronRepairKitsModItems.AMETHYST_REPAIR_KIT.get()
						|| (entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == IronRepairKitsModItems.AMETHYST_REPAIR_KIT.get()))
								? 1
								: 0;
	}
}
