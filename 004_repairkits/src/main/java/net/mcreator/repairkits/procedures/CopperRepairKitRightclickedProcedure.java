/*
 * Applies a copper repair kit to whatever the entity holds in its off hand. If nothing is there, a
 * player gets a message; otherwise the off-hand stack loses 120 points of wear. On the server it
 * then plays two sounds at x, y, z, swings the main hand, shows block-break particles and takes
 * one copper kit from a player's inventory. The itemstack argument is used only for the
 * client-side display.
 */
package net.mcreator.repairkits.procedures;

import net.mcreator.repairkits.init.RepairKitsModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3419;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

public class CopperRepairKitRightclickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		// A non-living entity counts as having an empty off hand. The test compares items, so any
		// stack of the empty item matches.
		if ((entity instanceof class_1309 _living ? _living.method_6079() : class_1799.field_8037).method_7909() == class_1799.field_8037.method_7909()) {
			// The message is sent only from the server, and the true flag shows it above the
			// hotbar.
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("Theres no item in the off-hand"), true);
		} else {
			class_1799 _ist = (entity instanceof class_1309 _living ? _living.method_6079() : class_1799.field_8037);
			// negative damage repairs the off-hand item; if it counts as broken it is consumed
			if (_ist.method_7970(-120, class_5819.method_43047(), null)) {
				_ist.method_7934(1);
				_ist.method_7974(0);
			}
			if (world.method_8608()) {
				// Runs only on the client, where the kit stack is shown through the game renderer.
				class_310.method_1551().field_1773.method_3189(itemstack);
			}
			// Sounds, hand swing, particles and kit removal change the world, so they run only on
			// the server.
			if (!world.method_8608()) {
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396((class_1657) null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.smithing_table.use")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.smithing_table.use")), class_3419.field_15254, 1, 1, false);
					}
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396((class_1657) null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.copper.break")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.copper.break")), class_3419.field_15254, 1, 1, false);
					}
				}
				if (entity instanceof class_1309 _livingEntity3)
					_livingEntity3.method_23667(class_1268.field_5808, true);
				// 2001 is the block break particle event
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(class_2246.field_27119.method_9564()));
				// A second burst one block higher spreads the effect over a standing entity's
				// height.
				world.method_20290(2001, class_2338.method_49637(x, 1 + y, z), class_2248.method_9507(class_2246.field_27119.method_9564()));
				if (entity instanceof class_1657 _player) {
					class_1799 _stktoremove = new class_1799(RepairKitsModItems.COPPER_REPAIR_KIT);
					// Removes at most 1 item whose type matches the copper kit from the player's
					// inventory, with the player's crafting inventory also passed in to search.
					_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), (int) 1, _player.field_7498.method_29281());
				}
			}
		}
	}
}
