/*
 * Handles a right-click with the netherite repair kit. If the entity's m_21206_ stack is non-empty
 * and m_41768_ is true, it calls m_220157_ on that stack with -1000000. Then, when the world is
 * not client-side, it plays a smithing-table sound and a netherite-break sound, swings the main
 * hand, fires two level events, and passes one netherite kit item to m_36022_. If either check
 * fails, a player gets a status message.
 */
package net.mcreator.repairkits.procedures;

import net.mcreator.repairkits.init.RepairKitsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class NetheriteRepairKitRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call. A non-living entity falls back to ItemStack.f_41583_ at
		// every step, fails the first check, and gets no message because it is not a Player.
		if (entity == null)
			return;
		// Requires a non-empty stack whose m_41768_ is true. Otherwise control goes to the message
		// branch.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() != (ItemStack.f_41583_).m_41720_()
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41768_() == true) {
			if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41768_() == true) {
				// -1000000 is far larger in magnitude than the other kits' amounts, matching the
				// tooltip's "Repairs an item completly". m_41774_(1) and m_41721_(0) run only if
				// m_220157_ returns true.
				if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21206_() : ItemStack.f_41583_).m_220157_(-1000000, RandomSource.m_216327_(), null)) {
					(entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					(entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21206_() : ItemStack.f_41583_).m_41721_(0);
				}
				// Client-side only and the sole reader of itemstack. The non-client block below
				// excludes it, so the two never run in one call.
				if (world.m_5776_()) {
					Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
				}
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
									SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_((x), (y), (z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")), SoundSource.NEUTRAL, (float) 1, (float) 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.break")),
									SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_((x), (y), (z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.break")), SoundSource.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// Event 2001 goes out twice with the same block-state id: at y and at y + 1.
					world.m_46796_(2001, BlockPos.m_274561_((x), (y), (z)), Block.m_49956_((Blocks.f_50721_.m_49966_())));
					world.m_46796_(2001, BlockPos.m_274561_((x), (y) + 1, (z)), Block.m_49956_((Blocks.f_50721_.m_49966_())));

					// Limited to Player entities. The predicate uses == on items, so any
					// NETHERITE_REPAIR_KIT stack matches regardless of count or tags. It is passed
					// with 1 as the amount and the player's f_36095_.m_39730_() container.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) RepairKitsModItems.NETHERITE_REPAIR_KIT.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
		} else {
			// Reached for an empty or not-m_41768_ stack. It tells only a Player, and only when
			// m_9236_() is not client-side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_((Component.m_237113_("Item in the off-hand is not viable/not damaged")), true);
		}
	}
}
