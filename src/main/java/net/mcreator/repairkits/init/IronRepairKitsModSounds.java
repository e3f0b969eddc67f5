/*
 * Registers one sound event, duct_tape_use, in a deferred register for the iron_repair_kits
 * namespace.
 */
package net.mcreator.repairkits.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class IronRepairKitsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "iron_repair_kits");
	/**
	 * With variable range, how far the sound can be heard scales with the volume it is played at.
	 * The supplier runs only when the register fires.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DUCT_TAPE_USE = REGISTRY.register("duct_tape_use",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("iron_repair_kits", "duct_tape_use")));
}
