/* Stand-in for Minecraft 1.21.5: a few vanilla items, to hold and to repair. */
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air", new Item.Properties());
	public static final Item DIRT = register("dirt", new Item.Properties());
	/**
	 * These are plain items with durability only; Minecraft's pickaxe, sword and elytra also dig,
	 * attack and glide.
	 */
	public static final Item IRON_PICKAXE = register("iron_pickaxe", new Item.Properties().durability(250));
	public static final Item DIAMOND_SWORD = register("diamond_sword", new Item.Properties().durability(1561));
	public static final Item ELYTRA = register("elytra", new Item.Properties().durability(432));

	private static Item register(String name, Item.Properties properties) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return BuiltInRegistries.ITEM.register(id, new Item(properties.setId(ResourceKey.create(Registries.ITEM, id)))).value();
	}
}
