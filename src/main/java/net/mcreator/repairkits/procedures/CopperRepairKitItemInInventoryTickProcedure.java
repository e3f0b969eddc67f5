/*
 * On each inventory tick, gives a kit stack its custom data once: Block, Equiped and a Durability
 * taken from the copper config value. It then removes one item while Durability is zero or below,
 * and on the server keeps slowness on a living holder.
 */
package net.mcreator.repairkits.procedures;

import net.mcreator.repairkits.configuration.RepairKitsConfigsServerConfiguration;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CopperRepairKitItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Equiped", false)) {
			// These writes only run while Equiped is false, so Durability is set from config on a
			// stack's first tick only, and nothing here lowers it.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
				tag.putString("Block", "minecraft:copper_block");
			});
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
				tag.putBoolean("Equiped", true);
			});
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
				tag.putDouble("Durability", RepairKitsConfigsServerConfiguration.COPPER_KIT_DURABILITY.get());
			});
		}
		// A missing or non-positive Durability removes one item.
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
				.getDoubleOr("Durability", 0) > 0)) {
			// Example: three stacked kits with Durability 0 lose one item per tick and are gone
			// after three ticks.
			itemstack.shrink(1);
		}

		// Server side only: keeps a short, hidden effect on the carrier while the kit is in the inventory
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 20, 3, false, false));

	}
}
