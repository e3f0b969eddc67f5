/* Stand-in for Minecraft 1.21.5: slots of item stacks. */
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	/**
	 * Takes the stack out, leaving the slot empty.
	 */
	ItemStack removeItemNoUpdate(int slot);
}
