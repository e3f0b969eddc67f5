/* Stand-in for Minecraft 1.21.5: which tooltip parts an item stack hides; the stand-in hides none. */
package net.minecraft.world.item.component;

public final class TooltipDisplay {
	public static final TooltipDisplay DEFAULT = new TooltipDisplay();
}
