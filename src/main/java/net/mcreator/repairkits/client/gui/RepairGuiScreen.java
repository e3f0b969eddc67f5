/*
 * Client screen for RepairGuiMenu; its single button sends the menu's stored position to the
 * server as a RepairGuiButtonMessage.
 */
package net.mcreator.repairkits.client.gui;

import net.mcreator.repairkits.network.RepairGuiButtonMessage;
import net.mcreator.repairkits.world.inventory.RepairGuiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class RepairGuiScreen extends AbstractContainerScreen<RepairGuiMenu> {
	public RepairGuiScreen(RepairGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/**
	 * The Repair button asks the server to repair the slot's item with the held kit.
	 */
	@Override
	public void init() {
		super.init();
		this.addRenderableWidget(Button.builder(Component.translatable("gui.iron_repair_kits.repair_gui.button_repair"), e -> {
			// Only coordinates are sent; the server finds the player from the packet context and
			// passes both to RepairItemProcedure.
			PacketDistributor.sendToServer(new RepairGuiButtonMessage(menu.x, menu.y, menu.z));
		}).build());
	}
}
