/*
 * Covers the repair menu. Using a held kit opens a menu and screen, "slot" puts a damaged item in
 * the menu's first slot, and "press" repairs it. Repairs spend the kit's stored durability, and
 * sounds and particles are recorded in the level's played list. Server config edits for the
 * blacklist and disabled kits are undone after each test. The last cases check that the menu
 * closes once no kit is in the main hand, and that the kit's model properties follow the open
 * menu.
 */
package net.mcreator.repairkits;

import static net.mcreator.repairkits.Play.data;
import static net.mcreator.repairkits.Play.game;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.repairkits.client.gui.RepairGuiScreen;
import net.mcreator.repairkits.client.gui.RepairGuiTapeScreen;
import net.mcreator.repairkits.world.inventory.RepairGuiMenu;
import net.mcreator.repairkits.world.inventory.RepairGuiTapeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import standin.Game;

class RepairMenuTest {
	@AfterEach
	void defaults() {
		// Restores default config, since several cases here edit the blacklist and disabled flags.
		Play.resetServerConfig();
	}

	@Test
	void aKitRepairsTheSlotItemFromItsDurability() {
		// The tick before use sets the netherite kit up with 5000 durability.
		Game game = game("hand iron_repair_kits:netherite_repair_kit", "tick", "use");
		assertInstanceOf(RepairGuiMenu.class, game.player.containerMenu);
		assertInstanceOf(RepairGuiScreen.class, Minecraft.getInstance().screen);
		// Clears the sounds and particles recorded so far, so only the repair's effects are
		// compared.
		game.level.played.clear();
		// Places a diamond sword with damage 500 in slot 0 of the open menu.
		game.run("slot minecraft:diamond_sword 500");
		game.run("press");
		assertEquals(0, slot(game).getDamageValue());
		// The full 500 damage is spent from the kit: 5000 - 500 = 4500.
		assertEquals(4500, data(game.player.getMainHandItem()).getDoubleOr("Durability", 0));
		// One sound at the player's position, then particles of the kit's block there and one
		// block higher.
		assertEquals(List.of("sound minecraft:block.smithing_table.use at 0 64 0", "particles minecraft:netherite_block at 0 64 0",
				"particles minecraft:netherite_block at 0 65 0"), game.level.played);
		// A cooldown starts on the kit and has ended within 20 ticks.
		assertTrue(game.player.getCooldowns().isOnCooldown(game.player.getMainHandItem()));
		game.run("tick 20");
		assertFalse(game.player.getCooldowns().isOnCooldown(game.player.getMainHandItem()));
	}

	@Test
	void ductTapeRepairsThroughItsOwnMenuWithItsOwnSound() {
		// Duct tape opens its own menu and screen type instead of the kit ones.
		Game game = game("hand iron_repair_kits:duct_tape", "tick", "use");
		assertInstanceOf(RepairGuiTapeMenu.class, game.player.containerMenu);
		assertInstanceOf(RepairGuiTapeScreen.class, Minecraft.getInstance().screen);
		game.level.played.clear();
		game.run("slot minecraft:elytra 100");
		game.run("press");
		assertEquals(0, slot(game).getDamageValue());
		// Tape durability 190 minus the elytra's 100 damage leaves 90.
		assertEquals(90, data(game.player.getMainHandItem()).getDoubleOr("Durability", 0));
		assertEquals("sound iron_repair_kits:duct_tape_use at 0 64 0", game.level.played.get(0));
		assertEquals("particles minecraft:light_gray_concrete at 0 64 0", game.level.played.get(1));
	}

	@Test
	void notEnoughDurabilitySpendsItAllAndOneKit() {
		// The iron kit holds 780 against damage 1000. All 780 is spent, leaving 1000 - 780 = 220
		// damage, and the used-up kit is removed with an anvil destroy sound.
		Game game = game("hand iron_repair_kits:iron_repair_kit", "tick", "use", "slot minecraft:diamond_sword 1000", "press");
		assertEquals(220, slot(game).getDamageValue());
		assertTrue(game.player.getMainHandItem().isEmpty());
		assertTrue(game.level.played.contains("sound minecraft:block.anvil.destroy at 0 64 0"));
	}

	@Test
	void aBlacklistedItemClosesTheMenuWithARedMessage() {
		// The config is edited before the game is built, so the repair reads the blacklist.
		Play.setServerConfig("item_black_list", "[\"minecraft:diamond_sword\"]");
		Game game = game("hand iron_repair_kits:netherite_repair_kit", "tick", "use", "slot minecraft:diamond_sword 500", "press");
		// Pressing with a blacklisted item closes back to the player's inventory menu and clears
		// the screen.
		assertEquals(game.player.inventoryMenu, game.player.containerMenu);
		assertNull(Minecraft.getInstance().screen);
		assertEquals(List.of("\u00A74This item is blacklisted! (action bar)"), game.player.messages);
		// The sword is back in inventory slot 1, still at damage 500, and the kit keeps all 5000
		// durability.
		assertEquals(500, game.player.getInventory().getItem(1).getDamageValue());
		assertEquals(5000, data(game.player.getMainHandItem()).getDoubleOr("Durability", 0));
	}

	@Test
	void aDisabledKitDoesNotRepairWhileAnEnabledOneDoes() {
		// Copper is disabled too, yet the golden kit below still repairs, so the flag applies per
		// kit.
		Play.setServerConfig("copper_kit_disabled", "true");
		Play.setServerConfig("iron_kit_disabled", "true");
		Game iron = game("hand iron_repair_kits:iron_repair_kit", "tick", "use", "slot minecraft:diamond_sword 500", "press");
		assertEquals(500, slot(iron).getDamageValue());
		// The disabled iron kit spends nothing and stays at its full 780.
		assertEquals(780, data(iron.player.getMainHandItem()).getDoubleOr("Durability", 0));
		Game golden = game("hand iron_repair_kits:golden_repair_kit", "tick", "use", "slot minecraft:diamond_sword 500", "press");
		assertEquals(0, slot(golden).getDamageValue());
	}

	@Test
	void theMenuStaysOpenWhileTheMainHandHoldsAKitAndClosesOnceItDoesNot() {
		// No tick runs before use here. A golden kit goes into the offhand while the menu is open.
		Game game = game("hand iron_repair_kits:iron_repair_kit", "use", "slot minecraft:diamond_sword 500", "offhand iron_repair_kits:golden_repair_kit", "tick");
		assertInstanceOf(RepairGuiMenu.class, game.player.containerMenu);
		// Replacing the main hand kit with dirt closes the menu on the next tick, even though the
		// offhand still holds a kit.
		game.run("hand minecraft:dirt");
		game.run("tick");
		assertEquals(game.player.inventoryMenu, game.player.containerMenu);
		assertNull(Minecraft.getInstance().screen);
		// The slot's sword returns to inventory slot 1 with its damage unchanged.
		assertEquals(500, game.player.getInventory().getItem(1).getDamageValue());
	}

	@Test
	void theKitsPropertiesAreSetOnlyWhileTheMenuIsOpenWithThatKitInHand() {
		// The netherite kit is in the main hand and the iron kit in the offhand, and there is no
		// tick first.
		Game game = game("hand iron_repair_kits:netherite_repair_kit", "offhand iron_repair_kits:iron_repair_kit");
		assertEquals(List.of(0f, 0f, 0f, 0f, 0f, 0f), properties(game));
		game.run("use");
		// With the menu open, open1 reads 1 and open5 reads 2 on the main hand stack. Closing the
		// container sets all six back to 0.
		assertEquals(List.of(0f, 1f, 0f, 0f, 0f, 2f), properties(game));
		game.player.closeContainer();
		assertEquals(List.of(0f, 0f, 0f, 0f, 0f, 0f), properties(game));
	}

	private static ItemStack slot(Game game) {
		return game.player.containerMenu.getSlot(0).getItem();
	}

	private static List<Float> properties(Game game) {
		// Each id is a range-select model property in the mod's namespace. It is looked up,
		// decoded, and evaluated on the main hand stack with a null level and seed 0.
		return List.of("copper_repair_kit/open", "iron_repair_kit/open1", "golden_repair_kit/open2", "diamond_repair_kit/open3", "amethyst_repair_kit/open4", "netherite_repair_kit/open5")
				.stream().map(id -> RangeSelectItemModelProperties.ID_MAPPER.get(ResourceLocation.fromNamespaceAndPath("iron_repair_kits", id)).decode()
						.get(game.player.getMainHandItem(), null, game.player, 0))
				.toList();
	}
}
