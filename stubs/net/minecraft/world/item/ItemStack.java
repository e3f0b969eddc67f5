/* Stand-in for Minecraft 1.21.5: a stack of an item, with its count, damage and data components. */
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	@Nullable
	private final Item item;
	private int count;
	private int damage;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	/**
	 * An empty stack, a spent one included, holds air.
	 */
	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		count += amount;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getMaxStackSize() {
		return getItem().maxStackSize;
	}

	public int getMaxDamage() {
		return getItem().maxDamage;
	}

	public boolean isDamageableItem() {
		return getMaxDamage() > 0;
	}

	public int getDamageValue() {
		return damage;
	}

	/**
	 * Kept between 0 and the item's max damage.
	 */
	public void setDamageValue(int damage) {
		this.damage = Math.max(0, Math.min(damage, getMaxDamage()));
	}

	/**
	 * Adds the amount to the damage (a negative amount repairs); a stack that reaches its max
	 * damage breaks: one item is removed and onBreak is told which. Items that take no damage are
	 * left alone.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, @Nullable ServerPlayer player, Consumer<Item> onBreak) {
		if (!isDamageableItem() || amount == 0)
			return;
		setDamageValue(damage + amount);
		if (damage >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			onBreak.accept(broken);
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		return (T) components.getOrDefault(type, defaultValue);
	}

	public <T> void set(DataComponentType<? super T> type, T value) {
		components.put(type, value);
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.components.putAll(components);
		return copy;
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && a.damage == b.damage && a.components.equals(b.components);
	}

	public void inventoryTick(Level level, Entity entity, @Nullable EquipmentSlot slot) {
		if (!isEmpty() && level instanceof ServerLevel serverLevel)
			getItem().inventoryTick(this, serverLevel, entity, slot);
	}

	public Component getHoverName() {
		return Component.translatable(getItem().getDescriptionId());
	}

	/**
	 * The name, the item's hover text, then what ItemTooltipEvent listeners add, as NeoForge
	 * builds a tooltip.
	 */
	public List<Component> getTooltipLines(Item.TooltipContext context, @Nullable Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(getHoverName());
		getItem().appendHoverText(this, context, TooltipDisplay.DEFAULT, lines::add, flag);
		NeoForge.EVENT_BUS.post(new ItemTooltipEvent(this, lines));
		return lines;
	}
}
