package net.mcreator.repairkits.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CopperRepairKitItemInInventoryTickProcedure {
	/**
	 * The effect is reapplied every inventory tick and lasts 20 ticks at amplifier 3, so it fades
	 * about a second after the kit leaves. A null entity does nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// Server side only: keeps a short, hidden effect on the carrier while the kit is in the inventory
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 3, false, false));

	}
}
