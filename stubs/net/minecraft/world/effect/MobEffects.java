/* Stand-in for Minecraft 1.21.5: the vanilla effects that the kits give. */
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final Holder<MobEffect> SLOWNESS = register("slowness");
	public static final Holder<MobEffect> MINING_FATIGUE = register("mining_fatigue");

	private static Holder<MobEffect> register(String name) {
		// These effects do nothing here, unlike Minecraft's, which change the holder's attributes.
		return BuiltInRegistries.MOB_EFFECT.register(ResourceLocation.withDefaultNamespace(name), new MobEffect());
	}
}
