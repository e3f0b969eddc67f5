/* Stand-in for Minecraft 1.21.5: a block type, and the numeric ids of block states that level events carry. */
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private static final List<BlockState> BLOCK_STATE_REGISTRY = new ArrayList<>();
	private final BlockState defaultBlockState = new BlockState(this);

	public Block() {
		BLOCK_STATE_REGISTRY.add(defaultBlockState);
	}

	public BlockState defaultBlockState() {
		return defaultBlockState;
	}

	public static int getId(BlockState state) {
		return BLOCK_STATE_REGISTRY.indexOf(state);
	}

	public static BlockState stateById(int id) {
		return BLOCK_STATE_REGISTRY.get(id);
	}
}
