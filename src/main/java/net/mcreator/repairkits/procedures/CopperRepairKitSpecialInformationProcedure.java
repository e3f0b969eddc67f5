/*
 * Returns the copper kit's translated description, or a fixed English line when that translation
 * resolves to an empty string.
 */
package net.mcreator.repairkits.procedures;

import net.minecraft.network.chat.Component;

public class CopperRepairKitSpecialInformationProcedure {
	public static String execute() {
		if (Component.translatable("item.repair_kits.copper.description").getString().isEmpty())
			return "Repairs 300 Durability";
		return Component.translatable("item.repair_kits.copper.description").getString();
	}
}
