/*
 * Duct tape item, one per stack. It opens RepairGuiTapeMenu rather than the kit menu, and its
 * Repair button still sends a RepairGuiButtonMessage. Each server inventory tick passes the holder
 * and stack to DuctTapeItemInInventoryTickProcedure. The tooltip adds one literal line. Unlike the
 * kits, it has no model property.
 */
package net.mcreator.repairkits.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.mcreator.repairkits.procedures.DuctTapeItemInInventoryTickProcedure;
import net.mcreator.repairkits.procedures.DuctTapeSpecialInformationProcedure;
import net.mcreator.repairkits.world.inventory.RepairGuiTapeMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

public class DuctTapeItem extends Item {
	/**
	 * One per stack, since each stack keeps its own Durability.
	 */
	public DuctTapeItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(1));
	}

	/**
	 * Opens the tape repair menu on the server, at the player's position.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Opened only for a ServerPlayer; the client call does nothing, and the player's block
		// position is sent as extra menu data.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, menuPlayer) -> new RepairGuiTapeMenu(id, inventory, null), Component.translatable("container.iron_repair_kits.repair_gui_tape")), player.blockPosition());
		// Reports SUCCESS on both sides regardless of whether a menu opened.
		return InteractionResult.SUCCESS;
	}

	/**
	 * Runs server side, since it is given a ServerLevel; the level itself is not forwarded.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		DuctTapeItemInInventoryTickProcedure.execute(entity, itemstack);
	}

	/**
	 * The procedure gets no stack, so the extra line is built without this stack's data.
	 */
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		componentConsumer.accept(Component.literal(DuctTapeSpecialInformationProcedure.execute()));
	}
}
