/*
 * Repairs the item in slot 0 of the player's open menu with the repair kit or duct tape held in
 * the main hand, moving durability from the held stack to the slot item. execute first checks that
 * the main-hand item is one of the seven kits, then compares the slot item's damage with the kit's
 * remaining durability to choose a partial or a full repair. In each case one stack is changed at
 * once and the other through queueServerWork with a delay of 1. A smithing sound and a level event
 * 2001 tied to the kit's matching block are then sent on the server side. The slot item is read
 * again from the menu at each use rather than kept across steps.
 */
package net.mcreator.repairkits.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.repairkits.IronRepairKitsMod;
import net.mcreator.repairkits.init.IronRepairKitsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static execute entry point and keeps no state between calls.
 */
public class RepairItemProcedure {
	/**
	 * x, y, z only place the sound and the effects; which stacks change depends on entity alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other held item, or an entity that is not a LivingEntity (its main hand then reads
		// as ItemStack.EMPTY), leaves everything unchanged. The slot item is found only when
		// entity is a Player whose containerMenu is a Supplier returning a Map of slots; otherwise
		// it reads as EMPTY, whose damage is 0 and which is not damaged, so neither branch below
		// fires.
		if (IronRepairKitsModItems.COPPER_REPAIR_KIT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()
				|| IronRepairKitsModItems.IRON_REPAIR_KIT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()
				|| IronRepairKitsModItems.GOLDEN_REPAIR_KIT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()
				|| IronRepairKitsModItems.DIAMOND_REPAIR_KIT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()
				|| IronRepairKitsModItems.AMETHYST_REPAIR_KIT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()
				|| IronRepairKitsModItems.NETHERITE_REPAIR_KIT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()
				|| IronRepairKitsModItems.DUCT_TAPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
			// The kit has less durability left than the item needs: spend all of the kit on a partial repair
			if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _mx && _mx.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem() : ItemStack.EMPTY)
					.getDamageValue() > (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getMaxDamage()
							- (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue()) {
				// Example: a kit with max 100 and damage 40 has 60 left; a slot item with damage
				// 200 takes this branch because 200 > 60, and the step below lowers its damage to
				// 140.
				ItemStack _setstack = (entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _mx && _mx.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY;
				// The kit's remaining durability is negated so that hurtAndBreak lowers the slot
				// item's damage by that amount instead of raising it; no player is passed.
				_setstack.hurtAndBreak(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getMaxDamage()
						- (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue()) * -1, RandomSource.create(), null, () -> {
							// This callback runs only if the resulting damage reaches the item's
							// maximum; it then removes one item from the stack and resets the
							// damage to 0.
							_setstack.shrink(1);
							_setstack.setDamageValue(0);
						});
				// The kit is charged in a deferred task, after the slot item's repair above has
				// been applied, so the amount read inside is the slot item's remaining durability
				// at that later point.
				IronRepairKitsMod.queueServerWork(1, () -> {
					ItemStack _kitstack = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
					// With a slot item of max 250 now at damage 140, the kit is charged 250 - 140
					// = 110; its damage goes from 40 to 150, past its max of 100, so the callback
					// below removes one kit.
					_kitstack.hurtAndBreak(
							((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _mx && _mx.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem() : ItemStack.EMPTY).getMaxDamage()
									- ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _mx && _mx.get() instanceof Map _slots
											? ((Slot) _slots.get(0)).getItem()
											: ItemStack.EMPTY).getDamageValue(), RandomSource.create(), null, () -> {
										_kitstack.shrink(1);
										_kitstack.setDamageValue(0);
									});
					// Sound and effects are sent only from the server side; passing a null player
					// to playSound lets nearby players, the user included, hear it.
					if (!world.isClientSide()) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.smithing_table.use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.smithing_table.use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Each kit type fires level event 2001 twice, at the use position and one
						// block above, passing the state id of its matching block. The held item
						// is read again here, so at most one of these seven checks can match.
						if (IronRepairKitsModItems.COPPER_REPAIR_KIT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
							world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.COPPER_BLOCK.defaultBlockState()));
							world.levelEvent(2001, BlockPos.containing(x, 1 + y, z), Block.getId(Blocks.COPPER_BLOCK.defaultBlockState()));
						}
						if (IronRepairKitsModItems.IRON_REPAIR_KIT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
							world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.IRON_BLOCK.defaultBlockState()));
							world.levelEvent(2001, BlockPos.containing(x, 1 + y, z), Block.getId(Blocks.IRON_BLOCK.defaultBlockState()));
						}
						if (IronRepairKitsModItems.GOLDEN_REPAIR_KIT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
							world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.GOLD_BLOCK.defaultBlockState()));
							world.levelEvent(2001, BlockPos.containing(x, 1 + y, z), Block.getId(Blocks.GOLD_BLOCK.defaultBlockState()));
						}
						if (IronRepairKitsModItems.DIAMOND_REPAIR_KIT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
							world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.DIAMOND_BLOCK.defaultBlockState()));
							world.levelEvent(2001, BlockPos.containing(x, 1 + y, z), Block.getId(Blocks.DIAMOND_BLOCK.defaultBlockState()));
						}
						if (IronRepairKitsModItems.AMETHYST_REPAIR_KIT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
							world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.AMETHYST_BLOCK.defaultBlockState()));
							world.levelEvent(2001, BlockPos.containing(x, 1 + y, z), Block.getId(Blocks.AMETHYST_BLOCK.defaultBlockState()));
						}
						if (IronRepairKitsModItems.NETHERITE_REPAIR_KIT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
							world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.NETHERITE_BLOCK.defaultBlockState()));
							world.levelEvent(2001, BlockPos.containing(x, 1 + y, z), Block.getId(Blocks.NETHERITE_BLOCK.defaultBlockState()));
						}
						// Duct tape uses light gray concrete as its effect block, unlike the six
						// kits.
						if (IronRepairKitsModItems.DUCT_TAPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
							world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.LIGHT_GRAY_CONCRETE.defaultBlockState()));
							world.levelEvent(2001, BlockPos.containing(x, 1 + y, z), Block.getId(Blocks.LIGHT_GRAY_CONCRETE.defaultBlockState()));
						}
					}
				});
			} else if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _mx && _mx.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).isDamaged()) {
				// The kit covers the whole repair
				IronRepairKitsMod.queueServerWork(1, () -> {
					// The full repair is deferred while the kit is charged at once below, so the
					// kit's charge is read from the slot item's damage before that damage is
					// cleared.
					ItemStack _slotstack = (entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _mx && _mx.get() instanceof Map _slots
							? ((Slot) _slots.get(0)).getItem()
							: ItemStack.EMPTY;
					// Negating the slot item's own damage brings it back to 0, so the break
					// callback cannot fire on this call.
					_slotstack.hurtAndBreak(
							((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _mx && _mx.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem() : ItemStack.EMPTY)
									.getDamageValue() * -1, RandomSource.create(), null, () -> {
										_slotstack.shrink(1);
										_slotstack.setDamageValue(0);
									});
				});
				ItemStack _kitstack = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
				// Example: a kit with max 100 and damage 40 and a slot item at damage 60 land here
				// because 60 is not greater than 60; the kit's damage becomes 100, reaching its
				// max, so the callback removes one kit. A slot item at damage 25 would instead
				// leave the kit at damage 65.
				_kitstack.hurtAndBreak(
						((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _mx && _mx.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem() : ItemStack.EMPTY)
								.getDamageValue(),
						RandomSource.create(), null, () -> {
							_kitstack.shrink(1);
							_kitstack.setDamageValue(0);
						});
				// Unlike the partial repair, the sound and effects here run at once rather than
				// inside the deferred task, so they use the kit still held at the time of the
				// call.
				if (!world.isClientSide()) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.smithing_table.use")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.smithing_table.use")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The same per-kit effects as in the partial repair: two level events at the
					// use position and one block above, keyed to the matching block's state id.
					if (IronRepairKitsModItems.COPPER_REPAIR_KIT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
						world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.COPPER_BLOCK.defaultBlockState()));
						world.levelEvent(2001, BlockPos.containing(x, 1 + y, z), Block.getId(Blocks.COPPER_BLOCK.defaultBlockState()));
					}
					if (IronRepairKitsModItems.IRON_REPAIR_KIT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
						world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.IRON_BLOCK.defaultBlockState()));
						world.levelEvent(2001, BlockPos.containing(x, 1 + y, z), Block.getId(Blocks.IRON_BLOCK.defaultBlockState()));
					}
					if (IronRepairKitsModItems.GOLDEN_REPAIR_KIT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
						world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.GOLD_BLOCK.defaultBlockState()));
						world.levelEvent(2001, BlockPos.containing(x, 1 + y, z), Block.getId(Blocks.GOLD_BLOCK.defaultBlockState()));
					}
					if (IronRepairKitsModItems.DIAMOND_REPAIR_KIT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
						world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.DIAMOND_BLOCK.defaultBlockState()));
						world.levelEvent(2001, BlockPos.containing(x, 1 + y, z), Block.getId(Blocks.DIAMOND_BLOCK.defaultBlockState()));
					}
					if (IronRepairKitsModItems.AMETHYST_REPAIR_KIT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
						world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.AMETHYST_BLOCK.defaultBlockState()));
						world.levelEvent(2001, BlockPos.containing(x, 1 + y, z), Block.getId(Blocks.AMETHYST_BLOCK.defaultBlockState()));
					}
					if (IronRepairKitsModItems.NETHERITE_REPAIR_KIT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
						world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.NETHERITE_BLOCK.defaultBlockState()));
						world.levelEvent(2001, BlockPos.containing(x, 1 + y, z), Block.getId(Blocks.NETHERITE_BLOCK.defaultBlockState()));
					}
					if (IronRepairKitsModItems.DUCT_TAPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
						world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.LIGHT_GRAY_CONCRETE.defaultBlockState()));
						world.levelEvent(2001, BlockPos.containing(x, 1 + y, z), Block.getId(Blocks.LIGHT_GRAY_CONCRETE.defaultBlockState()));
					}
				}
			}
		}
	}
}
