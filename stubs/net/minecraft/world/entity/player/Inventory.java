/* Stand-in for Minecraft 1.21.5: a player's 36 slots, the first the selected hotbar slot, and the offhand. */
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public static final int SELECTED_SLOT = 0;
	public final Player player;
	private final ItemStack[] items = new ItemStack[36];
	private ItemStack offhand = ItemStack.EMPTY;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public int getContainerSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public ItemStack getSelectedItem() {
		return items[SELECTED_SLOT];
	}

	public ItemStack getOffhand() {
		return offhand;
	}

	public void setOffhand(ItemStack stack) {
		offhand = stack;
	}

	/**
	 * Fills matching stacks first, then free slots. The stand-in has no dropped items: what
	 * finds no room is lost.
	 */
	public void placeItemBackInInventory(ItemStack stack) {
		for (int slot = 0; slot < items.length && !stack.isEmpty(); slot++) {
			if (ItemStack.isSameItemSameComponents(items[slot], stack) && !items[slot].isEmpty()) {
				int moved = Math.min(stack.getCount(), items[slot].getMaxStackSize() - items[slot].getCount());
				items[slot].grow(moved);
				stack.shrink(moved);
			}
		}
		for (int slot = 0; slot < items.length && !stack.isEmpty(); slot++) {
			if (items[slot].isEmpty()) {
				items[slot] = stack.copy();
				stack.setCount(0);
			}
		}
	}

	/**
	 * Runs each stack's inventory tick, as the game does once per player tick.
	 */
	public void tick() {
		for (int slot = 0; slot < items.length; slot++)
			items[slot].inventoryTick(player.level(), player, slot == SELECTED_SLOT ? EquipmentSlot.MAINHAND : null);
		offhand.inventoryTick(player.level(), player, EquipmentSlot.OFFHAND);
	}
}
