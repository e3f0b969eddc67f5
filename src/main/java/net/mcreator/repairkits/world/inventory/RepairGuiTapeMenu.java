package net.mcreator.repairkits.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.repairkits.init.IronRepairKitsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

/**
 * Duct tape's repair menu: slot 0 holds the item to repair.
 */
public class RepairGuiTapeMenu extends AbstractContainerMenu implements IronRepairKitsModMenus.MenuAccessor {
	public int x, y, z;
	private final Container internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * extraData holds the position the menu was opened at; the server builds its own menu without
	 * it.
	 */
	public RepairGuiTapeMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(IronRepairKitsModMenus.REPAIR_GUI_TAPE.get(), id);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 79, 35)));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	/**
	 * An item left in the slot goes back to the player.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		playerIn.getInventory().placeItemBackInInventory(internal.removeItemNoUpdate(0));
	}
}
