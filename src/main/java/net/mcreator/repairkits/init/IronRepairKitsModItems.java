/*
 * Declares the mod's items in a deferred register under the iron_repair_kits namespace, and on the
 * client registers the range-select model properties that the kits' models use. Each static field
 * goes through register, which hands the item class's constructor a fresh Item.Properties. The
 * items are built when the register fires, and each DeferredItem is resolved through get() after
 * that.
 */
package net.mcreator.repairkits.init;

import java.util.function.Function;

import net.mcreator.repairkits.item.AdvancmentItem;
import net.mcreator.repairkits.item.AmethystRepairKitItem;
import net.mcreator.repairkits.item.CopperRepairKitItem;
import net.mcreator.repairkits.item.DiamondRepairKitItem;
import net.mcreator.repairkits.item.DuctTapeItem;
import net.mcreator.repairkits.item.GoldenRepairKitItem;
import net.mcreator.repairkits.item.IronRepairKitItem;
import net.mcreator.repairkits.item.NetheriteRepairKitItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class IronRepairKitsModItems {
	/**
	 * This must stay declared above the item fields, because static initializers run top to bottom
	 * and register reads REGISTRY.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("iron_repair_kits");
	public static final DeferredItem<Item> COPPER_REPAIR_KIT = register("copper_repair_kit", CopperRepairKitItem::new);
	public static final DeferredItem<Item> IRON_REPAIR_KIT = register("iron_repair_kit", IronRepairKitItem::new);
	public static final DeferredItem<Item> GOLDEN_REPAIR_KIT = register("golden_repair_kit", GoldenRepairKitItem::new);
	public static final DeferredItem<Item> DIAMOND_REPAIR_KIT = register("diamond_repair_kit", DiamondRepairKitItem::new);
	public static final DeferredItem<Item> AMETHYST_REPAIR_KIT = register("amethyst_repair_kit", AmethystRepairKitItem::new);
	public static final DeferredItem<Item> NETHERITE_REPAIR_KIT = register("netherite_repair_kit", NetheriteRepairKitItem::new);
	public static final DeferredItem<Item> DUCT_TAPE = register("duct_tape", DuctTapeItem::new);
	public static final DeferredItem<Item> ADVANCMENT = register("advancment", AdvancmentItem::new);

	/**
	 * Each call gets its own new Item.Properties, so settings that one item's constructor applies,
	 * such as rarity or stack size, do not carry over to another item.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * This handler is subscribed on the mod bus only on the physical client, because item model
	 * properties are client-side only.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerItemModelProperties(RegisterRangeSelectItemModelPropertyEvent event) {
			// Each id pairs a kit's model property path with the MAP_CODEC of that kit's own
			// property class. The copper id ends in open and the others end in open1 to open5, so
			// model files must use these exact ids.
			event.register(ResourceLocation.parse("iron_repair_kits:copper_repair_kit/open"), CopperRepairKitItem.OpenProperty.MAP_CODEC);
			event.register(ResourceLocation.parse("iron_repair_kits:iron_repair_kit/open1"), IronRepairKitItem.Open1Property.MAP_CODEC);
			event.register(ResourceLocation.parse("iron_repair_kits:golden_repair_kit/open2"), GoldenRepairKitItem.Open2Property.MAP_CODEC);
			event.register(ResourceLocation.parse("iron_repair_kits:diamond_repair_kit/open3"), DiamondRepairKitItem.Open3Property.MAP_CODEC);
			event.register(ResourceLocation.parse("iron_repair_kits:amethyst_repair_kit/open4"), AmethystRepairKitItem.Open4Property.MAP_CODEC);
			event.register(ResourceLocation.parse("iron_repair_kits:netherite_repair_kit/open5"), NetheriteRepairKitItem.Open5Property.MAP_CODEC);
		}
	}
}
