/*
 * Runs each inventory tick for a netherite repair kit stack. The first time it sees a stack, it
 * stamps the stack's custom data with its particle block, the Equiped flag and a starting
 * Durability taken from the server config. Once Durability is no longer above zero, it removes one
 * item. When the debuff option is on, it gives a living holder one-tick slowness and mining
 * fatigue on the server.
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

public class NetheriteRepairKitItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A stack whose Equiped flag is missing reads as false, so a fresh stack is set up once
		// and later ticks skip this block.
		if (!itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Equiped", false)) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
				tag.putString("Block", "minecraft:netherite_block");
			});
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
				tag.putBoolean("Equiped", true);
			});
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
				tag.putDouble("Durability", RepairKitsConfigsServerConfiguration.NETHERITE_KIT_DURABILITY.get());
			});
		}
		// A missing Durability reads as 0. This check follows the setup above, so a new stack
		// starts with the configured amount, but a configured durability of 0 or less shrinks it
		// on its first tick.
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
				.getDoubleOr("Durability", 0) > 0)) {
			itemstack.shrink(1);
		}
		if (RepairKitsConfigsServerConfiguration.NETHERITE_KIT_DEBUFF.get()) {
			// The amplifier is the configured level minus one, so a setting of 2 gives Slowness
			// II. The 1-tick duration means the effect lasts only while the kit keeps ticking in
			// the inventory.
			if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
				livingEntity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 1,
						(int) (RepairKitsConfigsServerConfiguration.NETHERITE_KIT_SLOWNESS.get() - 1), false, false));
			if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
				livingEntity.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 1,
						(int) (RepairKitsConfigsServerConfiguration.NETHERITE_KIT_MINING_FATIGUE.get() - 1), false, false));
		}
	}
}
