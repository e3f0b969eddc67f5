/*
 * Registers the two repair menu types, repair_gui and repair_gui_tape, under the iron_repair_kits
 * namespace. It also declares an interface for reading a menu's slots by index.
 */
package net.mcreator.repairkits.init;

import java.util.Map;

import net.mcreator.repairkits.world.inventory.RepairGuiMenu;
import net.mcreator.repairkits.world.inventory.RepairGuiTapeMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class IronRepairKitsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "iron_repair_kits");
	/**
	 * IMenuTypeExtension.create builds a menu type whose factory also receives the extra buffer
	 * the server sends when it opens the menu, so each menu class must accept an id, an inventory
	 * and that buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<RepairGuiMenu>> REPAIR_GUI = REGISTRY.register("repair_gui", () -> IMenuTypeExtension.create(RepairGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RepairGuiTapeMenu>> REPAIR_GUI_TAPE = REGISTRY.register("repair_gui_tape", () -> IMenuTypeExtension.create(RepairGuiTapeMenu::new));

	public interface MenuAccessor {
		/**
		 * The menu's slots by index; slot 0 holds the item to repair.
		 */
		Map<Integer, Slot> getSlots();
	}
}
