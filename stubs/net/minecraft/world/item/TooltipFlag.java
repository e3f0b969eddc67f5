/* Stand-in for Minecraft 1.21.5: whether a tooltip is the normal or the advanced one; the stand-in shows the normal one. */
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = new TooltipFlag() {
	};
}
