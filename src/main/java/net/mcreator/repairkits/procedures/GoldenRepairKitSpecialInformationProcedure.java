/*
 * Returns the golden kit's description from the key item.repair_kits.gold.description, which uses
 * gold rather than golden.
 */
package net.mcreator.repairkits.procedures;

import net.minecraft.network.chat.Component;

public class GoldenRepairKitSpecialInformationProcedure {
	public static String execute() {
		return Component.translatable("item.repair_kits.gold.description").getString();
	}
}
