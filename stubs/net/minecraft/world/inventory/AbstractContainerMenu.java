/* Stand-in for Minecraft 1.21.5: an open menu and its slots. Client and server share the menu in the stand-in, so there are no changes to send. */
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	@Nullable
	private final MenuType<?> menuType;
	private final List<Slot> slots = new ArrayList<>();

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	@Nullable
	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public void broadcastChanges() {
	}

	/**
	 * Called when the player closes the menu.
	 */
	public void removed(Player player) {
	}
}
