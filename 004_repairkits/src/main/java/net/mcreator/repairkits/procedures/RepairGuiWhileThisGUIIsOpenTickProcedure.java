/*
 * Closes the open container of a player whose main hand holds none of the seven repair items: the
 * six kits or duct tape. Each comparison reads the main hand again, and a non-living entity counts
 * as holding an empty stack. Run repeatedly while the GUI is open, it ends the session as soon as
 * the player switches away from the kit or uses it up.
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
		// The advancment item is not in this list, so holding it also closes the GUI.
		if (!((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == IronRepairKitsModItems.COPPER_REPAIR_KIT.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == IronRepairKitsModItems.IRON_REPAIR_KIT.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == IronRepairKitsModItems.GOLDEN_REPAIR_KIT.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == IronRepairKitsModItems.DIAMOND_REPAIR_KIT.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == IronRepairKitsModItems.AMETHYST_REPAIR_KIT.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == IronRepairKitsModItems.NETHERITE_REPAIR_KIT.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == IronRepairKitsModItems.DUCT_TAPE.get())))) {
			// Non-player entities also pass the check above, but nothing happens to them.
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
