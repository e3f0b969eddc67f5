/*
 * Handles a repair action from the repair menu, working on copies of the main-hand item and the
 * item in menu slot 0. If the slot item's registry id is in the configured blacklist, the menu
 * closes and the player sees a message. Otherwise, if the held item is an enabled kit, the kit's
 * stored Durability is spent to undo the slot item's damage. A kit with enough Durability fully
 * repairs the item and keeps the rest, while a smaller kit repairs only that much and is used up.
 * The repaired copy goes back into slot 0, then a sound plays and a 20-tick cooldown starts.
 */
package net.mcreator.repairkits.procedures;

import java.util.Optional;

import net.mcreator.repairkits.configuration.RepairKitsConfigsServerConfiguration;
import net.mcreator.repairkits.init.IronRepairKitsModItems;
import net.mcreator.repairkits.init.IronRepairKitsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class RepairItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean foundblacklist = false;
		ItemStack helditem = ItemStack.EMPTY;
		ItemStack slotitem = ItemStack.EMPTY;
		ItemStack copyitem = ItemStack.EMPTY;
		// Both stacks are copies, so later reads of helditem show the kit as it was before this
		// repair. Writes to the kit go to the live main-hand stack instead.
		helditem = (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).copy();
		// If the open menu exposes no slots accessor, slotitem stays empty.
		slotitem = (entity instanceof Player _plr0 && _plr0.containerMenu instanceof IronRepairKitsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).copy();
		// Each entry is matched by exact string against the full registry id, such as
		// "minecraft:elytra", and the loop stops at the first match.
		for (String stringiterator : RepairKitsConfigsServerConfiguration.ITEM_BLACKLIST.get()) {
			if (stringiterator.equals(BuiltInRegistries.ITEM.getKey(slotitem.getItem()).toString())) {
				foundblacklist = true;
				break;
			}
		}
		if (!foundblacklist) {
			// Each clause holds when the held item is this kit and this kit is enabled, so a
			// disabled kit never repairs.
			if ((IronRepairKitsModItems.COPPER_REPAIR_KIT.get() == helditem.getItem()) && (!RepairKitsConfigsServerConfiguration.COPPER_KIT_DISABLED.get())
					|| (IronRepairKitsModItems.IRON_REPAIR_KIT.get() == helditem.getItem()) && (!RepairKitsConfigsServerConfiguration.IRON_KIT_DISABLED.get())
					|| (IronRepairKitsModItems.GOLDEN_REPAIR_KIT.get() == helditem.getItem()) && (!RepairKitsConfigsServerConfiguration.GOLDEN_KIT_DISABLED.get())
					|| (IronRepairKitsModItems.DIAMOND_REPAIR_KIT.get() == helditem.getItem()) && (!RepairKitsConfigsServerConfiguration.DIAMOND_KIT_DISABLED.get())
					|| (IronRepairKitsModItems.AMETHYST_REPAIR_KIT.get() == helditem.getItem()) && (!RepairKitsConfigsServerConfiguration.AMETHYST_KIT_DISABLED.get())
					|| (IronRepairKitsModItems.NETHERITE_REPAIR_KIT.get() == helditem.getItem()) && (!RepairKitsConfigsServerConfiguration.NETHERITE_KIT_DISABLED.get())
					|| (IronRepairKitsModItems.DUCT_TAPE.get() == helditem.getItem()) && (!RepairKitsConfigsServerConfiguration.TAPE_DISABLED.get())) {
				// For example, a kit holding 100 against damage 40 takes this branch and keeps 60,
				// while damage 150 sends control to the else branch.
				if (helditem.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Durability", 0) >= slotitem.getDamageValue()) {
					{
						double _setval = helditem.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Durability", 0) - slotitem.getDamageValue();
						// The new value is written to the live main-hand stack, not to the
						// helditem copy.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> {
							tag.putDouble("Durability", _setval);
						});
					}
					// A negative amount lowers damage, so passing the full damage value brings the
					// copy to 0. It reaches the menu only through the slot write below.
					if (world instanceof ServerLevel _level)
						slotitem.hurtAndBreak(slotitem.getDamageValue() * -1, _level, null, _stkprov -> {
						});
					// Slot 0 gets a fresh copy with the same count, which replaces the original
					// stack, and broadcastChanges sends the update to the client.
					if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof IronRepairKitsModMenus.MenuAccessor _menu)) {
						copyitem = slotitem.copy();
						copyitem.setCount(slotitem.getCount());
						_menu.getSlots().get(0).set(copyitem);
						_plr1.containerMenu.broadcastChanges();
					}
				} else {
					// The stored Durability is cast to int, so 30.7 becomes 30; against damage 50
					// that leaves damage 20. The kit in hand then loses one item.
					if (world instanceof ServerLevel _level)
						slotitem.hurtAndBreak((int) (helditem.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Durability", 0) * -1), _level, null, _stkprov -> {
						});
					(entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).shrink(1);
					if ((entity instanceof Player _plr2 && _plr2.containerMenu instanceof IronRepairKitsModMenus.MenuAccessor _menu)) {
						copyitem = slotitem.copy();
						copyitem.setCount(slotitem.getCount());
						_menu.getSlots().get(0).set(copyitem);
						_plr2.containerMenu.broadcastChanges();
					}
				}
				if (!world.isClientSide()) {
					// Duct tape has its own sound. Other kits play the smithing sound when the
					// repaired copy's damage is 0 and the anvil-break sound when some damage
					// remains.
					if (helditem.getItem() == IronRepairKitsModItems.DUCT_TAPE.get()) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// A null player means every nearby player hears the sound,
								// including the one repairing.
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("iron_repair_kits:duct_tape_use")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("iron_repair_kits:duct_tape_use")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (slotitem.getDamageValue() == 0) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.smithing_table.use")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z,
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.smithing_table.use")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.anvil.destroy")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z,
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.anvil.destroy")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
				// The cooldown is keyed by the held item and set after either branch, even when
				// the kit was used up.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(helditem, 20);
			}
			// This runs for any held item whose custom data has a non-empty Block string, not only
			// for enabled kits.
			if (!helditem.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Block", "").equals("")) {
				// Event 2001 is the vanilla block-break effect for the given block state, shown
				// here and one block above. An id that fails to parse or is not registered falls
				// back to air.
				world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(
						(helditem.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Block")
								.flatMap(s -> Optional.ofNullable(ResourceLocation.tryParse(s))).flatMap(rl -> BuiltInRegistries.BLOCK.get(rl)).map(Holder::value).orElse(Blocks.AIR))
								.defaultBlockState()));
				world.levelEvent(2001, BlockPos.containing(x, 1 + y, z), Block.getId(
						(helditem.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Block")
								.flatMap(s -> Optional.ofNullable(ResourceLocation.tryParse(s))).flatMap(rl -> BuiltInRegistries.BLOCK.get(rl)).map(Holder::value).orElse(Blocks.AIR))
								.defaultBlockState()));
			}
		} else {
			// A blacklisted item closes the menu without any repair, and the server shows a red
			// message on the action bar.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A74" + "This item is blacklisted!")), true);
		}
	}
}
