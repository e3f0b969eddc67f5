/*
 * Declares the mod's items under the repair_kits namespace through a NeoForge deferred register.
 * Each static field queues a factory that builds one item with default properties. register(bus)
 * attaches that queue to the mod event bus, so the items are created when registry events fire.
 * The fields only hold holders, so calling get() on one before registration has run is not valid.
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
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RepairKitsModItems {
	/**
	 * The namespace repair_kits prefixes every id below, so copper_repair_kit becomes
	 * repair_kits:copper_repair_kit.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "repair_kits");
	/**
	 * The suppliers run lazily during registration, not at class load, so no item instance exists
	 * until the register has run.
	 */
	public static final DeferredHolder<Item, Item> COPPER_REPAIR_KIT = REGISTRY.register("copper_repair_kit", () -> new CopperRepairKitItem(new Item.Properties()));
	public static final DeferredHolder<Item, Item> IRON_REPAIR_KIT = REGISTRY.register("iron_repair_kit", () -> new IronRepairKitItem(new Item.Properties()));
	public static final DeferredHolder<Item, Item> GOLDEN_REPAIR_KIT = REGISTRY.register("golden_repair_kit", () -> new GoldenRepairKitItem(new Item.Properties()));
	public static final DeferredHolder<Item, Item> DIAMOND_REPAIR_KIT = REGISTRY.register("diamond_repair_kit", () -> new DiamondRepairKitItem(new Item.Properties()));
	public static final DeferredHolder<Item, Item> AMETHYST_REPAIR_KIT = REGISTRY.register("amethyst_repair_kit", () -> new AmethystRepairKitItem(new Item.Properties()));
	public static final DeferredHolder<Item, Item> NETHERITE_REPAIR_KIT = REGISTRY.register("netherite_repair_kit", () -> new NetheriteRepairKitItem(new Item.Properties()));
	public static final DeferredHolder<Item, Item> DUCT_TAPE = REGISTRY.register("duct_tape", () -> new DuctTapeItem(new Item.Properties()));
	/**
	 * The id is spelled advancment, so its registry name is repair_kits:advancment, and it is not
	 * put in any creative tab.
	 */
	public static final DeferredHolder<Item, Item> ADVANCMENT = REGISTRY.register("advancment", () -> new AdvancmentItem(new Item.Properties()));

	/**
	 * This must be called with the mod event bus during mod construction, or the holders never
	 * resolve.
	 */
	public static void register(IEventBus bus) {
		REGISTRY.register(bus);
	}
}
