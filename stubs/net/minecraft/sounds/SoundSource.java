/* Stand-in for Minecraft 1.21.5: the sound category that a sound plays in. */
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
