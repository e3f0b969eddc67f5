/* Stand-in for Minecraft 1.21.5: a registered kind of menu; the client builds its copy of a menu from it. */
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> constructor;

	public MenuType(IContainerFactory<T> constructor) {
		this.constructor = constructor;
	}

	/**
	 * The client's menu, from the extra data that the server sent when it opened its own.
	 */
	public T create(int windowId, Inventory inventory, RegistryFriendlyByteBuf extraData) {
		return constructor.create(windowId, inventory, extraData);
	}
}
