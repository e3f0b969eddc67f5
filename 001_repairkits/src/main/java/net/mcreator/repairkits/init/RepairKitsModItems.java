/*
 * Registers eight items under the repair_kits namespace through one deferred register. Each field
 * pairs an id with a supplier that builds the item's class, and the tab builder and tooltip
 * handler read the items back through get().
 */
package net.mcreator.repairkits.init;

import net.mcreator.repairkits.item.AdvancmentItem;
import net.mcreator.repairkits.item.AmethystRepairKitItem;
import net.mcreator.repairkits.item.CopperRepairKitItem;
import net.mcreator.repairkits.item.DiamondRepairKitItem;
import net.mcreator.repairkits.item.DuctTapeItem;
import net.mcreator.repairkits.item.GoldenRepairKitItem;
import net.mcreator.repairkits.item.IronRepairKitItem;
import net.mcreator.repairkits.item.NetheriteRepairKitItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RepairKitsModItems {
	/**
	 * Entries are only created once this register is attached to the mod event bus, so get() on
	 * any field below fails before then.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "repair_kits");
	/**
	 * The supplier runs at registration, giving one item instance that every stack of it shares.
	 */
	public static final RegistryObject<Item> COPPER_REPAIR_KIT = REGISTRY.register("copper_repair_kit", () -> new CopperRepairKitItem());
	public static final RegistryObject<Item> IRON_REPAIR_KIT = REGISTRY.register("iron_repair_kit", () -> new IronRepairKitItem());
	public static final RegistryObject<Item> GOLDEN_REPAIR_KIT = REGISTRY.register("golden_repair_kit", () -> new GoldenRepairKitItem());
	public static final RegistryObject<Item> DIAMOND_REPAIR_KIT = REGISTRY.register("diamond_repair_kit", () -> new DiamondRepairKitItem());
	public static final RegistryObject<Item> AMETHYST_REPAIR_KIT = REGISTRY.register("amethyst_repair_kit", () -> new AmethystRepairKitItem());
	public static final RegistryObject<Item> NETHERITE_REPAIR_KIT = REGISTRY.register("netherite_repair_kit", () -> new NetheriteRepairKitItem());
	public static final RegistryObject<Item> DUCT_TAPE = REGISTRY.register("duct_tape", () -> new DuctTapeItem());
	/**
	 * Unlike the other seven, this item is not put in a creative tab by RepairKitsModTabs.
	 */
	public static final RegistryObject<Item> ADVANCMENT = REGISTRY.register("advancment", () -> new AdvancmentItem());
}
