/* Stand-in for Minecraft 1.21.5: an item's rarity, which only colours its name; the stand-in draws no colours. */
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
