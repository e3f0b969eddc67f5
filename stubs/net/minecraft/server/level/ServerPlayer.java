/* Stand-in for Minecraft 1.21.5: the server's player. Client and server share the player in the stand-in; a menu it opens is built on each side, as in the game. */
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/**
	 * Closes the open menu first, then opens the provider's. The position goes to the client as
	 * extra data, where the menu type builds the client's menu from it and the registered screen
	 * shows that menu.
	 */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		if (Minecraft.getInstance().player == this) {
			RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
			extraData.writeBlockPos(pos);
			Minecraft.getInstance().setScreen(MenuScreens.create(containerMenu.getType().create(containerCounter, getInventory(), extraData), getInventory(), provider.getDisplayName()));
		}
	}
}
