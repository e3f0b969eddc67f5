/*
 * Netherite repair kit item, one per stack. Using it opens RepairGuiMenu on the server. Each
 * server inventory tick hands the holder and stack to
 * NetheriteRepairKitItemInInventoryTickProcedure. Unlike the other kits, its tooltip procedure is
 * given the stack itself. Open5Property provides the item model with a number from
 * NetheriteRepairKitPropertyValueProviderProcedure.
 */
package net.mcreator.repairkits.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.mojang.serialization.MapCodec;

import net.mcreator.repairkits.procedures.NetheriteRepairKitItemInInventoryTickProcedure;
import net.mcreator.repairkits.procedures.NetheriteRepairKitPropertyValueProviderProcedure;
import net.mcreator.repairkits.procedures.NetheriteRepairKitSpecialInformationProcedure;
import net.mcreator.repairkits.world.inventory.RepairGuiMenu;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

public class NetheriteRepairKitItem extends Item {
	/**
	 * One per stack, since each stack keeps its own Durability.
	 */
	public NetheriteRepairKitItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(1));
	}

	/**
	 * Opens the repair menu on the server, at the player's position.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Opened only for a ServerPlayer; the player's block position is written as extra menu
		// data, and the client call is a no-op.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, menuPlayer) -> new RepairGuiMenu(id, inventory, null), Component.translatable("container.iron_repair_kits.repair_gui")), player.blockPosition());
		// SUCCESS is reported on both sides whether or not the menu opened.
		return InteractionResult.SUCCESS;
	}

	/**
	 * Runs with a ServerLevel, so on the server only; the procedure receives the holder and the
	 * stack.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		NetheriteRepairKitItemInInventoryTickProcedure.execute(entity, itemstack);
	}

	/**
	 * This is the only kit whose tooltip procedure gets the stack, so its line can reflect that
	 * stack's own data.
	 */
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		componentConsumer.accept(Component.literal(NetheriteRepairKitSpecialInformationProcedure.execute(itemstack)));
	}

	/**
	 * The item model's "open5" property: what NetheriteRepairKitPropertyValueProviderProcedure gives for the entity
	 * holding the stack.
	 */
	public record Open5Property() implements RangeSelectItemModelProperty {
		/**
		 * The record is empty, so a unit codec that always yields this instance is enough.
		 */
		public static final MapCodec<Open5Property> MAP_CODEC = MapCodec.unit(new Open5Property());

		@Override
		public float get(ItemStack itemStackToRender, @Nullable ClientLevel clientWorld, @Nullable LivingEntity entity, int seed) {
			// A null entity, allowed by the annotation, is forwarded unchanged; the returned value
			// is cast to float.
			return (float) NetheriteRepairKitPropertyValueProviderProcedure.execute(entity);
		}

		@Override
		public MapCodec<Open5Property> type() {
			return MAP_CODEC;
		}
	}
}
