package net.mcreator.repairkits.procedures;

import net.mcreator.repairkits.configuration.RepairKitsConfigsServerConfiguration;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * Runs every inventory tick for an iron kit stack. It sets up the stack's tag once and removes
 * the stack when it is spent; no debuffs.
 */
public class IronRepairKitItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// "Equiped" marks a stack that is already set up, so Block and Durability are written only
		// once and later ticks keep the durability already used.
		if (!itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Equiped", false)) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
				tag.putString("Block", "minecraft:iron_block");
			});
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
				tag.putBoolean("Equiped", true);
			});
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
				tag.putDouble("Durability", RepairKitsConfigsServerConfiguration.IRON_KIT_DURABILITY.get());
			});
		}
		// A missing or non-positive Durability removes one item.
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
				.getDoubleOr("Durability", 0) > 0)) {
			itemstack.shrink(1);
		}
	}
}
