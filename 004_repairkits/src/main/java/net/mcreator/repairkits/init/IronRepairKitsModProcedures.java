/*
 * Constructs one instance each of eight procedure classes when load() is called. No reference is
 * kept, so any effect comes only from constructors or class initialization.
 */
package net.mcreator.repairkits.init;

import net.mcreator.repairkits.procedures.CopperRepairKitRightclickedProcedure;
import net.mcreator.repairkits.procedures.DiamondRepairKitItemInInventoryTickProcedure;
import net.mcreator.repairkits.procedures.GetNameProcedure;
import net.mcreator.repairkits.procedures.GoldenRepairKitItemInInventoryTickProcedure;
import net.mcreator.repairkits.procedures.NetheriteRepairKitItemInInventoryTickProcedure;
import net.mcreator.repairkits.procedures.RepairGuiWhileGuiIIsOpenTickProcedure;
import net.mcreator.repairkits.procedures.RepairItemProcedure;
import net.mcreator.repairkits.procedures.TextRepairProcedure;

public class IronRepairKitsModProcedures {
	/**
	 * Calling load a second time constructs a fresh set of eight instances, so any side effect in
	 * a constructor repeats.
	 */
	public static void load() {
		new DiamondRepairKitItemInInventoryTickProcedure();
		new GoldenRepairKitItemInInventoryTickProcedure();
		new NetheriteRepairKitItemInInventoryTickProcedure();
		new TextRepairProcedure();
		new RepairItemProcedure();
		new RepairGuiWhileGuiIIsOpenTickProcedure();
		new CopperRepairKitRightclickedProcedure();
		new GetNameProcedure();
	}
	
}
