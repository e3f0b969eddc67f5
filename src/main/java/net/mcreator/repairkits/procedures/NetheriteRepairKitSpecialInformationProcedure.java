/*
 * Builds the netherite kit's tooltip text: a yellow durability count when the stored Durability is
 * non-zero, then a formatting reset and the translated description.
 */
package net.mcreator.repairkits.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class NetheriteRepairKitSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		// A Durability of 0, or one that is missing, shows no count. The "##" pattern drops the
		// fraction, so 12.6 shows as 13.
		return "\u00A7e" + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Durability", 0) == 0 ? ""
				: "Durability: " + new DecimalFormat("##")
						.format(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Durability", 0))) + " \u00A7r"
				+ Component.translatable("item.repair_kits.netherite.description").getString();
	}
}
