/* Stand-in for Minecraft 1.21.5: a block state; each stand-in block has only its default state. */
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block getBlock) {
}
