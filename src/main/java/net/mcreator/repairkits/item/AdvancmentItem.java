/*
 * An item with common rarity whose stacks hold up to 64, with no other behaviour of its own.
 */
package net.mcreator.repairkits.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AdvancmentItem extends Item {
	public AdvancmentItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}
}
