/*
 * Checks what carrying a kit does to the stack and the player. Each case builds a fresh game from
 * action strings through Play.game, runs at least one "tick" while the kit is held, and reads the
 * stack's custom data through Play.data or the player's active effects. Some cases overwrite the
 * stored durability between ticks to check how later ticks treat it. The debuff case edits the
 * server config file, so the reset after each test keeps those edits out of later tests.
 */
package net.mcreator.repairkits;

import static net.mcreator.repairkits.Play.data;
import static net.mcreator.repairkits.Play.game;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.component.CustomData;
import standin.Game;

class CarryingKitsTest {
	@AfterEach
	void defaults() {
		// Deletes the server config file so the next test starts from default values, including
		// the debuffs and durabilities asserted here.
		Play.resetServerConfig();
	}

	@Test
	void carryingAnIronKitForATickSetsItUp() {
		// Setup happens on a tick while the kit is carried. The 780 matches the default
		// iron_kit_durability written to the server config.
		CompoundTag data = data(game("hand iron_repair_kits:iron_repair_kit", "tick").player.getMainHandItem());
		assertEquals(780, data.getDoubleOr("Durability", 0));
		assertEquals("minecraft:iron_block", data.getStringOr("Block", ""));
		assertTrue(data.getBooleanOr("Equiped", false));
	}

	@Test
	void eachKitIsSetUpWithItsOwnBlockAndDurability() {
		// Each value is the block id and the durability joined by a space, so durabilities read as
		// doubles, for example "300.0".
		Map<String, String> expected = Map.of("copper_repair_kit", "minecraft:copper_block 300.0", "golden_repair_kit", "minecraft:gold_block 930.0",
				"diamond_repair_kit", "minecraft:diamond_block 1950.0", "amethyst_repair_kit", "minecraft:amethyst_block 2150.0",
				"netherite_repair_kit", "minecraft:netherite_block 5000.0", "duct_tape", "minecraft:light_gray_concrete 190.0");
		expected.forEach((kit, setUp) -> {
			// Kits are held in the offhand here, so setup does not depend on the main hand.
			CompoundTag data = data(game("offhand iron_repair_kits:" + kit, "tick").player.getOffhandItem());
			// The kit id is the failure message, so a mismatch names the kit.
			assertEquals(setUp, data.getStringOr("Block", "") + " " + data.getDoubleOr("Durability", 0), kit);
		});
	}

	@Test
	void laterTicksKeepASpentDurability() {
		Game game = game("hand iron_repair_kits:copper_repair_kit", "tick");
		// The copper kit was set up with 300, and this overwrites it with 12. The three later
		// ticks must leave 12 in place instead of restoring 300.
		CustomData.update(DataComponents.CUSTOM_DATA, game.player.getMainHandItem(), tag -> tag.putDouble("Durability", 12));
		game.run("tick 3");
		assertEquals(12, data(game.player.getMainHandItem()).getDoubleOr("Durability", 0));
	}

	@Test
	void aKitWithNoDurabilityLeftIsRemoved() {
		Game game = game("hand iron_repair_kits:golden_repair_kit", "tick");
		// Durability 0 on a golden kit that was already set up; one more tick empties the hand.
		CustomData.update(DataComponents.CUSTOM_DATA, game.player.getMainHandItem(), tag -> tag.putDouble("Durability", 0));
		game.run("tick");
		assertTrue(game.player.getMainHandItem().isEmpty());
	}

	@Test
	void debuffsFollowTheServerConfig() {
		// Values are effect amplifiers, so 0 is the first level. The iron kit gives no effects at
		// all.
		assertEquals(Map.of("minecraft:mining_fatigue", 1, "minecraft:slowness", 0), effects("amethyst_repair_kit"));
		assertEquals(Map.of("minecraft:mining_fatigue", 0, "minecraft:slowness", 0), effects("diamond_repair_kit"));
		assertEquals(Map.of("minecraft:mining_fatigue", 0), effects("golden_repair_kit"));
		assertEquals(Map.of("minecraft:slowness", 3), effects("copper_repair_kit"));
		assertEquals(Map.of(), effects("iron_repair_kit"));
		// Turns debuffs off for three kits, then raises diamond slowness while its debuffs are
		// off, which must change nothing.
		for (String kit : List.of("amethyst", "diamond", "golden"))
			Play.setServerConfig(kit + "_kit_debuffs", "false");
		Play.setServerConfig("diamond_kit_slowness", "3.0");
		assertEquals(Map.of(), effects("amethyst_repair_kit"));
		assertEquals(Map.of(), effects("diamond_repair_kit"));
		assertEquals(Map.of(), effects("golden_repair_kit"));
		// Turning diamond debuffs back on applies the raised setting: slowness 3.0 in the config
		// gives amplifier 2.
		Play.setServerConfig("diamond_kit_debuffs", "true");
		assertEquals(Map.of("minecraft:mining_fatigue", 0, "minecraft:slowness", 2), effects("diamond_repair_kit"));
	}

	/**
	 * Each effect's amplifier after carrying the kit for a tick.
	 */
	private static Map<String, Integer> effects(String kit) {
		// Each call builds its own game, so effects from one kit never carry over into another.
		Map<String, Integer> amplifiers = new TreeMap<>();
		for (MobEffectInstance effect : game("hand iron_repair_kits:" + kit, "tick").player.getActiveEffects())
			amplifiers.put(((Holder.Reference<?>) effect.getEffect()).key().location().toString(), effect.getAmplifier());
		return amplifiers;
	}
}
