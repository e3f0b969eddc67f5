/*
 * Repairs the damaged item in the off hand and charges the cost to the main-hand stack, which the
 * code treats as the kit. A repair is a damage call with a negative amount on the off-hand stack,
 * and the charge is a positive damage call on the main-hand stack. Either call reporting a break
 * removes one item and resets damage to 0. Each repair branch defers one step a tick via
 * RepairKitsMod.queueServerWork, and that order fixes the values the other step sees. Effects use
 * class_2246.field_10085 and run off the client, and an empty or undamaged off hand gets a message
 * instead.
 */
package net.mcreator.repairkits.procedures;

import net.mcreator.repairkits.RepairKitsMod;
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
import net.minecraft.server.MinecraftServer;

public class IronRepairKitRightClickProcedure {
	/**
	 * Both hands are read from the entity, and a non-living entity sees the empty stack in each.
	 * itemstack is used only for the kit's durability left (max minus damage) and for the client
	 * display, and x, y and z position the sounds and events.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		// Partial repair: the off-hand item is not empty, is damaged, and has more damage than
		// the kit has left. For example, a kit with max 100 and damage 40 has 60 left; off-hand
		// damage 90 drops by 60 to 30.
		if (!(((entity instanceof class_1309 _ent ? _ent.method_6079() : class_1799.field_8037).method_7909() == class_1799.field_8037.method_7909()))
				&& (entity instanceof class_1309 _ent ? _ent.method_6079() : class_1799.field_8037).method_7986() && (((entity instanceof class_1309 _ent ? _ent.method_6079() : class_1799.field_8037).method_7919()) > (itemstack.method_7936()) - (itemstack.method_7919()))) {
			// The kit's durability left, negated, lowers the off-hand damage. A break is reported
			// only if the new damage still reaches the item's max, and in that case one item is
			// removed and damage is zeroed.
			if ((entity instanceof class_1309 _ent ? _ent.method_6079() : class_1799.field_8037)
					.method_7970(((itemstack.method_7936()) - (itemstack.method_7919())) * -1,
							class_5819.method_43047(), null)) {
				(entity instanceof class_1309 _ent ? _ent.method_6079() : class_1799.field_8037).method_7934(1);
				(entity instanceof class_1309 _ent ? _ent.method_6079() : class_1799.field_8037).method_7974(0);
			}
			// Queued to run once, at the end of the next server tick.
			new Object() {
				// Raised on every call to waitTicks, so the body below runs on the first call.
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					RepairKitsMod.queueServerWork(1, this::waitTicks);
				}

				private void waitTicks(MinecraftServer server) {
					ticks++;
					if (ticks == 1) {
						// This runs after the immediate repair, so it sees repaired values. If the
						// off-hand max is 250 and the example item now has damage 30, the kit is
						// charged 220. A kit at 40 of 100 goes to 260, breaks, loses one item and
						// returns to 0.
						if ((entity instanceof class_1309 _ent ? _ent.method_6047() : class_1799.field_8037)
								.method_7970((((entity instanceof class_1309 _ent ? _ent.method_6079() : class_1799.field_8037).method_7936()) - ((entity instanceof class_1309 _ent ? _ent.method_6079() : class_1799.field_8037).method_7919())),
										class_5819.method_43047(), null)) {
							(entity instanceof class_1309 _ent ? _ent.method_6047() : class_1799.field_8037).method_7934(1);
							(entity instanceof class_1309 _ent ? _ent.method_6047() : class_1799.field_8037).method_7974(0);
						}
						// Sounds, the main-hand swing and the block events run only when the world
						// is not client side.
						if (!world.method_8608()) {
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(x, y, z),
											class_7923.field_41172.method_10223(new class_2960("block.smithing_table.use")), class_3419.field_15254, 1, 1);
								} else {
									_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.smithing_table.use")), class_3419.field_15254, 1, 1, false);
								}
							}
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.metal.break")), class_3419.field_15254, 1, 1);
								} else {
									_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.metal.break")), class_3419.field_15254, 1, 1, false);
								}
							}
							if (entity instanceof class_1309 _entity)
								_entity.method_23667(class_1268.field_5808, true);
							// These are world events with id 2001, at the click position and one
							// block higher. Each carries the raw id of class_2246.field_10085's
							// default state.
							world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(class_2246.field_10085.method_9564()));
							world.method_20290(2001, class_2338.method_49637(x, y + 1, z), class_2248.method_9507(class_2246.field_10085.method_9564()));
						}
					}
				}
			}.startDelay(world);
		} else if (!(((entity instanceof class_1309 _ent ? _ent.method_6079() : class_1799.field_8037).method_7909() == class_1799.field_8037.method_7909()))
				&& (entity instanceof class_1309 _ent ? _ent.method_6079() : class_1799.field_8037).method_7986()) {
			// Full repair: the off-hand damage fits within what the kit has left. An
			// empty, undamaged or non-damageable off hand gets the message below.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					RepairKitsMod.queueServerWork(1, this::waitTicks);
				}

				private void waitTicks(MinecraftServer server) {
					ticks++;
					if (ticks == 1) {
						// This step waits a tick. Negating the whole current damage returns the
						// off-hand item to 0, so 35 becomes 0.
						if ((entity instanceof class_1309 _ent ? _ent.method_6079() : class_1799.field_8037)
								.method_7970(((entity instanceof class_1309 _ent ? _ent.method_6079() : class_1799.field_8037).method_7919()) * -1, class_5819.method_43047(), null)) {
							(entity instanceof class_1309 _ent ? _ent.method_6079() : class_1799.field_8037).method_7934(1);
							(entity instanceof class_1309 _ent ? _ent.method_6079() : class_1799.field_8037).method_7974(0);
						}
					}
				}
			}.startDelay(world);
			// This step is not deferred, so it reads the off-hand damage before the repair clears
			// it and charges the kit that amount. Off-hand damage 35 moves a kit from 40 to 75 of
			// 100, but a kit at 65 hits 100, breaks, loses one item and resets to 0. If the repair
			// came first, this would read 0.
			if ((entity instanceof class_1309 _ent ? _ent.method_6047() : class_1799.field_8037).method_7970((entity instanceof class_1309 _ent ? _ent.method_6079() : class_1799.field_8037).method_7919(),
					class_5819.method_43047(), null)) {
				(entity instanceof class_1309 _ent ? _ent.method_6047() : class_1799.field_8037).method_7934(1);
				(entity instanceof class_1309 _ent ? _ent.method_6047() : class_1799.field_8037).method_7974(0);
			}
			// On the client only, the kit stack is passed to the game renderer's floating-item
			// display.
			if (world.method_8608()) {
				class_310.method_1551().field_1773.method_3189(itemstack);
			}
			// These effects match the partial branch, but here they play on the click's tick, not
			// one tick later.
			if (!world.method_8608()) {
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.smithing_table.use")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.smithing_table.use")), class_3419.field_15254, 1, 1, false);
					}
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.metal.break")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.metal.break")), class_3419.field_15254, 1, 1, false);
					}
				}
				if (entity instanceof class_1309 _entity)
					_entity.method_23667(class_1268.field_5808, true);
				world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(class_2246.field_10085.method_9564()));
				world.method_20290(2001, class_2338.method_49637(x, y + 1, z), class_2248.method_9507(class_2246.field_10085.method_9564()));
			}
		} else {
			// This branch covers an empty or undamaged off hand. The text goes only to a player
			// and only from the server, as an overlay.
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("Item in the off-hand is not viable/not damaged"), true);
		}
	}
}
