/*
 * Loads the mod and checks that exactly one container, "iron_repair_kits", appears and that
 * everything it registers shows up: items, one sound, two menus, creative tab contents and three
 * configs. modIds reads a registry's ids outside the "minecraft" namespace, and ids turns item
 * stacks into item ids. The lists are compared with equals, so the order of registration and of
 * tab entries is asserted too. Each config file is then read from disk to check one default entry.
 */
package net.mcreator.repairkits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import standin.Loader;

class IronRepairKitsModTest {
	/**
	 * The order is both the registration order and the order of both creative tabs.
	 */
	private static final List<String> KITS = List.of("iron_repair_kits:copper_repair_kit", "iron_repair_kits:iron_repair_kit", "iron_repair_kits:golden_repair_kit",
			"iron_repair_kits:diamond_repair_kit", "iron_repair_kits:amethyst_repair_kit", "iron_repair_kits:netherite_repair_kit", "iron_repair_kits:duct_tape");

	@Test
	void loadingTheModRegistersItsItemsSoundMenusTabsAndConfigs() throws IOException {
		List<ModContainer> mods = Loader.load();
		assertEquals(List.of("iron_repair_kits"), mods.stream().map(ModContainer::getModId).toList());
		// The "advancment" item is registered after the seven kits but appears in neither tab.
		assertEquals(Stream.concat(KITS.stream(), Stream.of("iron_repair_kits:advancment")).toList(), modIds(BuiltInRegistries.ITEM));
		assertEquals(List.of("iron_repair_kits:duct_tape_use"), modIds(BuiltInRegistries.SOUND_EVENT));
		assertEquals(List.of("iron_repair_kits:repair_gui", "iron_repair_kits:repair_gui_tape"), modIds(BuiltInRegistries.MENU));

		// The mod's own tab is found by id, and its icon is the iron kit.
		CreativeModeTab own = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse("iron_repair_kits:iron_repair_kits"));
		assertEquals("Iron Repair Kits", own.getDisplayName().getString());
		assertEquals("iron_repair_kits:iron_repair_kit", ids(List.of(own.getIconItem())).get(0));
		assertEquals(KITS, ids(own.getDisplayItems()));
		// The vanilla tools tab lists the same seven kits in the same order.
		CreativeModeTab tools = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse("minecraft:tools_and_utilities"));
		assertEquals(KITS, ids(tools.getDisplayItems()));

		List<ModConfig> configs = mods.get(0).getConfigs();
		// Configs come in server, client, common order. The indexes used below, and Play's server
		// config lookup with get(0), rely on this order.
		assertEquals(List.of(ModConfig.Type.SERVER, ModConfig.Type.CLIENT, ModConfig.Type.COMMON), configs.stream().map(ModConfig::type).toList());
		assertTrue(Files.readString(Loader.configFile(configs.get(0))).contains("iron_kit_durability = 780.0"));
		assertTrue(Files.readString(Loader.configFile(configs.get(1))).contains("sound_effects = true"));
		assertTrue(Files.readString(Loader.configFile(configs.get(2))).contains("\"Netherite Kit Mining Fatigue\" = 3.0"));
	}

	private static List<String> modIds(Registry<?> registry) {
		// Dropping the "minecraft" namespace leaves only the mod's entries, in the registry's key
		// order.
		return registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).map(ResourceLocation::toString).toList();
	}

	private static List<String> ids(List<ItemStack> stacks) {
		return stacks.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()).toList();
	}
}
