/* Stand-in for Minecraft 1.21.5: a player, with an inventory, an open menu, item cooldowns and the messages it was shown. */
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {
	};
	public AbstractContainerMenu containerMenu = inventoryMenu;
	/**
	 * Chat and action-bar messages, oldest first.
	 */
	public final List<String> messages = new ArrayList<>();

	protected Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelectedItem() : inventory.getOffhand();
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(Inventory.SELECTED_SLOT, stack);
		else
			inventory.setOffhand(stack);
	}

	public void displayClientMessage(Component message, boolean overlay) {
		messages.add(message.getString() + (overlay ? " (action bar)" : ""));
	}

	/**
	 * Closes the open menu, which hands back what it holds, and the screen showing it.
	 */
	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
		if (Minecraft.getInstance().player == this)
			Minecraft.getInstance().setScreen(null);
	}

	/**
	 * One game tick: effects count down, the inventory ticks, cooldowns count down, then
	 * PlayerTickEvent.Post.
	 */
	public void tick() {
		tickEffects();
		inventory.tick();
		cooldowns.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
