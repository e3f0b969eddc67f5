package net.mcreator.repairkits;

import net.fabricmc.api.ModInitializer;
import net.mcreator.repairkits.init.RepairKitsModItems;
import net.mcreator.repairkits.init.RepairKitsModProcedures;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RepairKitsMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MODID = "repair_kits";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing RepairKitsMod");
		// Items must be registered first. The procedures build stacks from the RepairKitsModItems
		// fields, and those stay null until load() runs.
		RepairKitsModItems.load();
		RepairKitsModProcedures.load();
	}

}
