/* Stand-in for NeoForge 1.21.5: fired on the game bus when a tooltip is built, after the item's own lines. */
package net.neoforged.neoforge.event.entity.player;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class ItemTooltipEvent extends Event {
	private final ItemStack itemStack;
	private final List<Component> toolTip;

	public ItemTooltipEvent(ItemStack itemStack, List<Component> toolTip) {
		this.itemStack = itemStack;
		this.toolTip = toolTip;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	/**
	 * The lines so far; listeners add theirs.
	 */
	public List<Component> getToolTip() {
		return toolTip;
	}
}
