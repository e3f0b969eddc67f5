/* Stand-in for Minecraft 1.21.5: an entity with hands and effects. */
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(Level level) {
		super(level);
	}

	public abstract ItemStack getItemInHand(InteractionHand hand);

	public abstract void setItemInHand(InteractionHand hand, ItemStack stack);

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getOffhandItem() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	/**
	 * A new effect replaces the running one of its kind when it is stronger, or as strong and
	 * longer; otherwise the running one stays.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance running = activeEffects.get(effect.getEffect());
		if (running != null && (running.getAmplifier() > effect.getAmplifier()
				|| running.getAmplifier() == effect.getAmplifier() && running.getDuration() >= effect.getDuration()))
			return false;
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	/**
	 * Counts each effect down a tick and drops the ones that ran out.
	 */
	protected void tickEffects() {
		activeEffects.values().removeIf(effect -> !effect.tick());
	}
}
