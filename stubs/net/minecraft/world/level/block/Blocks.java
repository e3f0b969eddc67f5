/* Stand-in for Minecraft 1.21.5: the vanilla blocks that the kits name for their particles. */
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Blocks {
	/**
	 * Block state ids follow this registration order, so they differ from Minecraft's.
	 */
	public static final Block AIR = register("air");
	public static final Block COPPER_BLOCK = register("copper_block");
	public static final Block IRON_BLOCK = register("iron_block");
	public static final Block GOLD_BLOCK = register("gold_block");
	public static final Block DIAMOND_BLOCK = register("diamond_block");
	public static final Block AMETHYST_BLOCK = register("amethyst_block");
	public static final Block NETHERITE_BLOCK = register("netherite_block");
	public static final Block LIGHT_GRAY_CONCRETE = register("light_gray_concrete");

	private static Block register(String name) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), new Block()).value();
	}
}
