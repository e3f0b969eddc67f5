/*
 * Repairs the damageable item in a living entity's off hand out of the passed-in stack's remaining
 * durability, then wears down the main-hand stack. If the off-hand damage exceeds what the
 * passed-in stack has left, the off-hand item gets back only that amount now. One queued server
 * task then charges the main hand with the off-hand item's remaining durability. Otherwise a
 * queued task zeroes the off-hand damage, and the main hand is charged the off-hand damage at
 * once. Both paths play smithing-table and metal-break sounds, swing the main hand and sync world
 * event 2001 with one fixed block state at the spot and one block higher.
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

public class AmethystRepairKitRightClickProcedure {
	/**
	 * itemstack is only read here, for its max damage, its current damage and, on the client, the
	 * floating-item animation; every change lands on whatever stacks sit in the entity's off hand
	 * and main hand.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		// A non-living entity yields ItemStack.EMPTY here, so it fails the test and falls to the
		// message branch. An off-hand stack passes only if its item differs from the empty stack's
		// item and it can take damage.
		if ((((entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7909() != class_1799.field_8037.method_7909())
				&& (((entity instanceof class_1309 _livEnt1 ? _livEnt1.method_6079() : class_1799.field_8037).method_7986())))) {
			// Remaining durability is max damage minus damage: a 100-max stack at 40 damage has 60
			// left. An off-hand item at 200 of 250 takes this partial branch; one at 30 takes the
			// full-repair branch below.
			if (((entity instanceof class_1309 _livEnt2 ? _livEnt2.method_6079() : class_1799.field_8037).method_7919()) > (itemstack.method_7936() - itemstack.method_7919())) {
				// Negative damage lowers the off-hand damage by the whole remaining amount, 200 to
				// 140 in the example. If damage() reports the stack as broken, one item is removed
				// and its damage cleared.
				if ((entity instanceof class_1309 _livEnt3 ? _livEnt3.method_6079() : class_1799.field_8037).method_7970((itemstack.method_7936() - itemstack.method_7919()) * -1,
						class_5819.method_43047(), null)) {
					(entity instanceof class_1309 _livEnt3 ? _livEnt3.method_6079() : class_1799.field_8037).method_7934(1);
					(entity instanceof class_1309 _livEnt3 ? _livEnt3.method_6079() : class_1799.field_8037).method_7974(0);
				}
				// The anonymous holder gives the queued lambda a mutable tick counter, since
				// captured locals must stay effectively final.
				new Object() {
					private int ticks = 0;

					public void startDelay(class_1936 world) {
						RepairKitsMod.queueServerWork(1, server -> {
							ticks++;
							// The body runs only on the lambda's first invocation, so it acts at
							// most once.
							if (ticks == 1) {
								// The main hand is charged the off-hand item's remaining
								// durability, read after the repair: 250 minus 140 is 110. That
								// takes a 40-damage, 100-max stack to 150, so damage() reports it
								// broken and it is shrunk by one and reset.
								if ((entity instanceof class_1309 _livEnt6 ? _livEnt6.method_6047() : class_1799.field_8037)
										.method_7970(((entity instanceof class_1309 _livEnt7 ? _livEnt7.method_6079() : class_1799.field_8037).method_7936()
												- (entity instanceof class_1309 _livEnt8 ? _livEnt8.method_6079() : class_1799.field_8037).method_7919()),
										class_5819.method_43047(), null)) {
									(entity instanceof class_1309 _livEnt6 ? _livEnt6.method_6047() : class_1799.field_8037).method_7934(1);
									(entity instanceof class_1309 _livEnt6 ? _livEnt6.method_6047() : class_1799.field_8037).method_7974(0);
								}
								// Sounds, the main-hand swing and the world events are issued only
								// from the server side, after the delayed damage.
								if (!world.method_8608()) {
									if (world instanceof class_1937) {
										if (!((class_1937) world).method_8608()) {
											((class_1937) world).method_8396(null, class_2338.method_49637(x, y, z),
													class_7923.field_41172.method_10223(new class_2960("block.smithing_table.use")),
													class_3419.field_15254, 1, 1);
										} else {
											((class_1937) world).method_8486(x, y, z,
													class_7923.field_41172.method_10223(new class_2960("block.smithing_table.use")),
													class_3419.field_15254, 1, 1, false);
										}
									}
									if (world instanceof class_1937) {
										if (!((class_1937) world).method_8608()) {
											((class_1937) world).method_8396(null, class_2338.method_49637(x, y, z),
													class_7923.field_41172.method_10223(new class_2960("block.metal.break")), class_3419.field_15254, 1, 1);
										} else {
											((class_1937) world).method_8486(x, y, z,
													class_7923.field_41172.method_10223(new class_2960("block.metal.break")),
													class_3419.field_15254, 1, 1, false);
										}
									}
									if (entity instanceof class_1309 _entity)
										_entity.method_23667(class_1268.field_5808, true);
									// The data value is the raw id of one fixed block state; the
									// event is synced at the clicked position and again one block
									// above.
									world.method_20290(2001, class_2338.method_49637(x, y, z),
											class_2248.method_9507(class_2246.field_27159.method_9564()));
									world.method_20290(2001, class_2338.method_49637(x, y + 1, z),
											class_2248.method_9507(class_2246.field_27159.method_9564()));
								}
							}
						});
					}
				}.startDelay(world);
			} else {
				// Here the off-hand damage fits within the passed-in stack's remaining durability,
				// so the off-hand item is repaired fully.
				if ((entity instanceof class_1309 _livEnt3 ? _livEnt3.method_6079() : class_1799.field_8037).method_7986()) {
					new Object() {
						private int ticks = 0;

						public void startDelay(class_1936 world) {
							RepairKitsMod.queueServerWork(1, server -> {
								ticks++;
								if (ticks == 1) {
									// The off-hand item's current damage is negated and applied,
									// which brings it to zero; for example, 30 becomes 0.
									if ((entity instanceof class_1309 _livEnt6 ? _livEnt6.method_6079() : class_1799.field_8037).method_7970(
											((entity instanceof class_1309 _livEnt7 ? _livEnt7.method_6079() : class_1799.field_8037).method_7919()) * -1,
											class_5819.method_43047(), null)) {
										(entity instanceof class_1309 _livEnt6 ? _livEnt6.method_6079() : class_1799.field_8037).method_7934(1);
										(entity instanceof class_1309 _livEnt6 ? _livEnt6.method_6079() : class_1799.field_8037).method_7974(0);
									}
								}
							});
						}
					}.startDelay(world);
					// The main hand is charged the off-hand damage read at this point. In the
					// example, 30 takes a 40-damage stack to 70. If the queued reset had already
					// run, this would read 0 and charge nothing.
					if ((entity instanceof class_1309 _livEnt3 ? _livEnt3.method_6047() : class_1799.field_8037).method_7970(
							(entity instanceof class_1309 _livEnt4 ? _livEnt4.method_6079() : class_1799.field_8037).method_7919(), class_5819.method_43047(), null)) {
						(entity instanceof class_1309 _livEnt3 ? _livEnt3.method_6047() : class_1799.field_8037).method_7934(1);
						(entity instanceof class_1309 _livEnt3 ? _livEnt3.method_6047() : class_1799.field_8037).method_7974(0);
					}
					// Only the client shows the passed-in stack through the game renderer's
					// floating-item animation; the server plays the effects below instead.
					if ((world.method_8608())) {
						class_310.method_1551().field_1773.method_3189(itemstack);
					}
					if (!world.method_8608()) {
						if (world instanceof class_1937) {
							if (!((class_1937) world).method_8608()) {
								((class_1937) world).method_8396(null, class_2338.method_49637(x, y, z),
										class_7923.field_41172.method_10223(new class_2960("block.smithing_table.use")), class_3419.field_15254, 1, 1);
							} else {
								((class_1937) world).method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.smithing_table.use")),
										class_3419.field_15254, 1, 1, false);
							}
						}
						if (world instanceof class_1937) {
							if (!((class_1937) world).method_8608()) {
								((class_1937) world).method_8396(null, class_2338.method_49637(x, y, z),
										class_7923.field_41172.method_10223(new class_2960("block.metal.break")), class_3419.field_15254, 1, 1);
							} else {
								((class_1937) world).method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.metal.break")),
										class_3419.field_15254, 1, 1, false);
							}
						}
						if (entity instanceof class_1309 _entity)
							_entity.method_23667(class_1268.field_5808, true);
						world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(class_2246.field_27159.method_9564()));
						world.method_20290(2001, class_2338.method_49637(x, y + 1, z), class_2248.method_9507(class_2246.field_27159.method_9564()));
					}
				}
			}
		} else {
			// The overlay message goes only to players and only from the server side; other
			// entities that fail the check get no feedback.
			if (entity instanceof class_1657 && !entity.method_37908().method_8608())
				((class_1657) entity).method_7353(class_2561.method_43470("Item in the off-hand is not viable/not damaged"), true);
		}
	}
}
