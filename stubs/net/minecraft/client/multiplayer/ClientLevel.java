/* Stand-in for Minecraft 1.21.5: the client's copy of the world. The stand-in keeps one world, on the server side, so nothing creates this. */
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	@Override
	public boolean isClientSide() {
		return true;
	}
}
