/* Stand-in for Minecraft 1.21.5: the vanilla sounds that the mod plays by id. */
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent SMITHING_TABLE_USE = register("block.smithing_table.use");
	public static final SoundEvent ANVIL_DESTROY = register("block.anvil.destroy");

	private static SoundEvent register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return BuiltInRegistries.SOUND_EVENT.register(id, SoundEvent.createVariableRangeEvent(id)).value();
	}
}
