/* Stand-in for Minecraft 1.21.5: the outcome of using an item. */
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
