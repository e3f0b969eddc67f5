/* Stand-in for Minecraft 1.21.5: what procedures ask of a world. */
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelAccessor {
	boolean isClientSide();

	void levelEvent(int type, BlockPos pos, int data);
}
