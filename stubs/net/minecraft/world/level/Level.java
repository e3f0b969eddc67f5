/* Stand-in for Minecraft 1.21.5: a world with no blocks; it records the sounds and level events it is asked to play, for the host to show. */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

public abstract class Level implements LevelAccessor {
	/**
	 * What a player nearby would have heard and seen, oldest first.
	 */
	public final List<String> played = new ArrayList<>();

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		played.add("sound " + sound.location() + " at " + pos);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(null, BlockPos.containing(x, y, z), sound, source, volume, pitch);
	}

	/**
	 * Event 2001 is a block's break particles, its data the block state's id.
	 */
	@Override
	public void levelEvent(int type, BlockPos pos, int data) {
		played.add(type == 2001 ? "particles " + BuiltInRegistries.BLOCK.getKey(Block.stateById(data).getBlock()) + " at " + pos : "level event " + type + " at " + pos + " data " + data);
	}
}
