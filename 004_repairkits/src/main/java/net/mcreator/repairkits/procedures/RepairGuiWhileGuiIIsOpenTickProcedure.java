/*
 * Each call checks whether the entity's method_6047 stack, or class_1799.field_8037 for a
 * non-class_1309 entity, holds one of seven kit items, and calls method_7346 on a class_1657
 * entity when none match.
 */
package net.mcreator.repairkits.procedures;

import net.mcreator.repairkits.init.IronRepairKitsModItems;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class RepairGuiWhileGuiIIsOpenTickProcedure {
	public static void execute(class_1297 entity) {
		// A null entity returns before any check, so method_7346 is never called.
		if (entity == null)
			return;
		// The stack is fetched again for each comparison, and || stops at the first match; holding
		// DUCT_TAPE fails six tests and matches the seventh, so the whole is true, == false fails,
		// and the close is skipped.
		if (((((entity instanceof class_1309 _livEnt ? _livEnt.method_6047()
				: class_1799.field_8037).method_7909() == IronRepairKitsModItems.COPPER_REPAIR_KIT)
				|| ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047()
						: class_1799.field_8037).method_7909() == IronRepairKitsModItems.IRON_REPAIR_KIT)
				|| ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
						.method_7909() == IronRepairKitsModItems.GOLDEN_REPAIR_KIT)
				|| ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
						.method_7909() == IronRepairKitsModItems.DIAMOND_REPAIR_KIT)
				|| ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
						.method_7909() == IronRepairKitsModItems.AMETHYST_REPAIR_KIT)
				|| ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
						.method_7909() == IronRepairKitsModItems.NETHERITE_REPAIR_KIT)
				|| ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
						.method_7909() == IronRepairKitsModItems.DUCT_TAPE))) == false) {
			// No repair item in hand: close the menu, so its close callbacks run and the screen shuts
			if (entity instanceof class_1657 _player)
				_player.method_7346();
		}
	}
}
