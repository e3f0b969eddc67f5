/* Stand-in for Minecraft 1.21.5: the server's world, where the stand-in runs everything. */
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	@Override
	public boolean isClientSide() {
		return false;
	}
}
