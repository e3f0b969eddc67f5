/*
 * Returns the duct tape's description, resolved through its translation key for the current
 * language.
 */
package net.mcreator.repairkits.procedures;

import net.minecraft.network.chat.Component;

public class DuctTapeSpecialInformationProcedure {
	public static String execute() {
		return Component.translatable("item.repair_kits.duct_tape.description").getString();
	}
}
