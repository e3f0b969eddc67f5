/*
 * Reads a held item's tooltip as plain strings and compares it for kits and a vanilla item. The
 * netherite case shows that its durability line fills in only after a tick has set the kit up.
 */
package net.mcreator.repairkits;

import static net.mcreator.repairkits.Play.game;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TooltipFlag;
import standin.Game;

class TooltipTest {
	@Test
	void aKitsTooltipHoldsItsNameDescriptionAndRepairLine() {
		// A kit adds a description and its repair amount, while a vanilla sword shows only its
		// name.
		assertEquals(List.of("Iron Repair Kit", "A sturdy kit, light to carry", "Repairs 780 Durability"), tooltip(game("hand iron_repair_kits:iron_repair_kit")));
		assertEquals(List.of("Diamond Sword"), tooltip(game("hand minecraft:diamond_sword")));
	}

	@Test
	void theNetheriteKitShowsItsDurabilityOnceSetUp() {
		Game game = game("hand iron_repair_kits:netherite_repair_kit");
		// Before the first tick the durability part is empty, leaving just the yellow code and a
		// space. After the tick it reads 5000.
		assertEquals("\u00A7e \u00A7rCarrying it greatly slows you and your mining", tooltip(game).get(1));
		game.run("tick");
		assertEquals("\u00A7eDurability: 5000 \u00A7rCarrying it greatly slows you and your mining", tooltip(game).get(1));
	}

	private static List<String> tooltip(Game game) {
		return game.player.getMainHandItem().getTooltipLines(Item.TooltipContext.EMPTY, game.player, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
	}
}
