/*
 * Holds one repair slot backed by its own one-item container. Each player tick after the tick
 * event, it runs the repair GUI tick procedure for any player whose open menu is this type, on
 * whichever side fires that event. The position read at construction stays in x, y and z. Closing
 * the menu hands the slot's item back to the player's inventory.
 */
package net.mcreator.repairkits.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.repairkits.init.IronRepairKitsModMenus;
import net.mcreator.repairkits.procedures.RepairGuiWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The kits' repair menu: slot 0 holds the item to repair.
 */
@EventBusSubscriber
public class RepairGuiMenu extends AbstractContainerMenu implements IronRepairKitsModMenus.MenuAccessor {
	/**
	 * These stay 0 when the menu is built without extraData.
	 */
	public int x, y, z;
	private final Container internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * extraData holds the position the menu was opened at; the server builds its own menu without
	 * it.
	 */
	public RepairGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(IronRepairKitsModMenus.REPAIR_GUI.get(), id);
		if (extraData != null) {
			// The position must be the first thing written to the extra data, since it is read
			// from the front of the buffer.
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// This is added before any other slot, so its menu index is 0, matching its key in
		// customSlots; 79, 35 is its pixel position on the screen.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 79, 35)));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// A read-only view, so callers can look slots up but cannot add or replace them.
		return Collections.unmodifiableMap(customSlots);
	}

	/**
	 * An item left in the slot goes back to the player.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// removeItemNoUpdate empties the slot without marking the container changed, and the stack
		// it returns goes to the player.
		playerIn.getInventory().placeItemBackInInventory(internal.removeItemNoUpdate(0));
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Only the type of the player's current menu is tested, so the procedure stops once this
		// menu closes.
		if (event.getEntity().containerMenu instanceof RepairGuiMenu)
			RepairGuiWhileThisGUIIsOpenTickProcedure.execute(event.getEntity());
	}
}
