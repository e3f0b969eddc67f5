/*
 * Creates one instance of each repair-kit and duct-tape procedure class while the mod initializes.
 * It is called from onInitialize after the items are loaded.
 */
package net.mcreator.repairkits.init;

import net.mcreator.repairkits.procedures.AmethystRepairKitRightClickProcedure;
import net.mcreator.repairkits.procedures.CopperRepairKitItemInInventoryTickProcedure;
import net.mcreator.repairkits.procedures.CopperRepairKitRightclickedProcedure;
import net.mcreator.repairkits.procedures.DiamondRepairKitRightClickProcedure;
import net.mcreator.repairkits.procedures.DuctTapeRightClickProcedure;
import net.mcreator.repairkits.procedures.GoldenRepairKitRightClickProcedure;
import net.mcreator.repairkits.procedures.IronRepairKitRightClickProcedure;
import net.mcreator.repairkits.procedures.NetheriteRepairKitRightClickProcedure;

public class RepairKitsModProcedures {
	/**
	 * Instances are created in the order listed and discarded at once, so any lasting effect has
	 * to come from the classes' own constructors.
	 */
	public static void load() {
		new CopperRepairKitItemInInventoryTickProcedure();
		new CopperRepairKitRightclickedProcedure();
		new IronRepairKitRightClickProcedure();
		new GoldenRepairKitRightClickProcedure();
		new DiamondRepairKitRightClickProcedure();
		new AmethystRepairKitRightClickProcedure();
		new NetheriteRepairKitRightClickProcedure();
		new DuctTapeRightClickProcedure();
	}
}
