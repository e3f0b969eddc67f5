/* Stand-in for the game itself, the host: loads the mods through the loader, prints what they registered, then plays one player's actions, read from standard input one per line, and prints what happened. */
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.mojang.serialization.MapCodec;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperties;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;

public class Game {
	private static final String[] LEVELS = {"I", "II", "III", "IV", "V"};
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(level);
	private final PrintStream out;

	/**
	 * A new world with one player, who is the client's player too, and no screen open. The mods
	 * must be loaded.
	 */
	public Game(PrintStream out) {
		this.out = out;
		player.setPos(0.5, 64, 0.5);
		// The client's player is this same ServerPlayer, where the game has a separate client-side
		// player.
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().setScreen(null);
	}

	public static void main(String[] args) throws IOException {
		List<ModContainer> mods = Loader.load();
		Game game = new Game(System.out);
		game.printRegistrations(mods);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			game.run(line);
	}

	private void printRegistrations(List<ModContainer> mods) {
		for (ModContainer mod : mods)
			out.println("mod " + mod.getModId());
		out.println("items: " + modIds(BuiltInRegistries.ITEM));
		out.println("sounds: " + modIds(BuiltInRegistries.SOUND_EVENT));
		out.println("menus: " + modIds(BuiltInRegistries.MENU));
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			out.println("tab " + id + " \"" + tab.getDisplayName().getString() + "\"" + (tab.getIconItem().isEmpty() ? "" : " icon " + id(tab.getIconItem()))
					+ ": " + tab.getDisplayItems().stream().map(Game::id).collect(Collectors.joining(", ")));
		}
		for (ModContainer mod : mods) {
			for (ModConfig config : mod.getConfigs())
				out.println("config " + config.type() + ": " + Loader.configFile(config));
		}
	}

	/**
	 * Plays one action: hand ID [DAMAGE], offhand ID [DAMAGE], use, slot ID [DAMAGE], press,
	 * tick [N], tooltip or look.
	 */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		switch (words[0]) {
			case "" -> {
			}
			case "hand", "offhand" -> {
				ItemStack stack = stack(words);
				if (stack != null) {
					player.setItemInHand(words[0].equals("hand") ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, stack);
					out.println(words[0] + ": " + describe(stack));
				}
			}
			case "use" -> use();
			case "slot" -> {
				ItemStack stack = stack(words);
				if (stack != null && player.containerMenu == player.inventoryMenu)
					out.println("no menu is open");
				else if (stack != null) {
					player.containerMenu.getSlot(0).set(stack);
					out.println("slot 0: " + describe(stack));
				}
			}
			case "press" -> press();
			case "tick" -> {
				int ticks = words.length > 1 ? number(words[1]) : 1;
				for (int tick = 0; tick < ticks; tick++)
					player.tick();
				if (ticks > 0)
					out.println("ticked " + ticks);
			}
			case "tooltip" -> {
				for (Component tooltipLine : player.getMainHandItem().getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL))
					out.println("  " + tooltipLine.getString());
			}
			case "look" -> look();
			default -> out.println("unknown action " + words[0] + "; try hand, offhand, use, slot, press, tick, tooltip or look");
		}
	}

	/**
	 * Uses the main-hand item as the game does: not while it is on cooldown.
	 */
	private void use() {
		ItemStack held = player.getMainHandItem();
		if (player.getCooldowns().isOnCooldown(held)) {
			out.println(id(held) + " is on cooldown");
			return;
		}
		// Calls the item's use directly, so unlike the game, a success that names a transformed
		// stack never replaces the held one.
		out.println("use " + id(held) + ": " + held.getItem().use(level, player, InteractionHand.MAIN_HAND) + ", " + menu());
	}

	private void press() {
		if (Minecraft.getInstance().screen == null) {
			out.println("no screen is open");
			return;
		}
		for (Object widget : Minecraft.getInstance().screen.children()) {
			if (widget instanceof Button button) {
				out.println("press " + button.getMessage().getString());
				button.onPress();
				return;
			}
		}
		out.println("the screen has no button");
	}

	private void look() {
		out.println("main hand: " + describe(player.getMainHandItem()));
		out.println("offhand: " + describe(player.getOffhandItem()));
		Inventory inventory = player.getInventory();
		for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
			if (slot != Inventory.SELECTED_SLOT && !inventory.getItem(slot).isEmpty())
				out.println("inventory " + slot + ": " + describe(inventory.getItem(slot)));
		}
		out.println(menu());
		out.println("effects: " + (player.getActiveEffects().isEmpty() ? "none" : player.getActiveEffects().stream().map(Game::describe).collect(Collectors.joining(", "))));
		for (Map.Entry<ResourceLocation, MapCodec<? extends RangeSelectItemModelProperty>> property : RangeSelectItemModelProperties.ID_MAPPER.entrySet())
			out.println("property " + property.getKey() + " = " + property.getValue().decode().get(player.getMainHandItem(), null, player, 0));
		player.messages.forEach(message -> out.println("message: " + message));
		player.messages.clear();
		level.played.forEach(out::println);
		level.played.clear();
	}

	private String menu() {
		if (player.containerMenu == player.inventoryMenu)
			return "no menu open";
		return "menu " + BuiltInRegistries.MENU.getKey(player.containerMenu.getType()) + ", slot 0: " + describe(player.containerMenu.getSlot(0).getItem());
	}

	/**
	 * The stack that the words name, or null after saying what is wrong with them.
	 */
	private ItemStack stack(String[] words) {
		if (words.length < 2) {
			out.println("say which item: " + words[0] + " ID [DAMAGE]");
			return null;
		}
		ResourceLocation id = ResourceLocation.tryParse(words[1]);
		Item item = id == null ? null : BuiltInRegistries.ITEM.getValue(id);
		if (item == null) {
			out.println("unknown item " + words[1]);
			return null;
		}
		ItemStack stack = new ItemStack(item);
		if (words.length > 2)
			stack.setDamageValue(number(words[2]));
		return stack;
	}

	private int number(String word) {
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			out.println(word + " is not a whole number; taking 0");
			return 0;
		}
	}

	private static String id(ItemStack stack) {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(stack.getItem()));
	}

	private static String describe(ItemStack stack) {
		if (stack.isEmpty())
			return "empty";
		CustomData data = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
		return id(stack) + " x" + stack.getCount() + " damage " + stack.getDamageValue() + "/" + stack.getMaxDamage() + (data == CustomData.EMPTY ? "" : " " + data);
	}

	private static String describe(MobEffectInstance effect) {
		int level = effect.getAmplifier() + 1;
		return ((Holder.Reference<?>) effect.getEffect()).key().location() + " " + (level <= LEVELS.length ? LEVELS[level - 1] : String.valueOf(level)) + " (" + effect.getDuration() + " ticks)";
	}

	private static String modIds(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).map(ResourceLocation::toString).collect(Collectors.joining(", "));
	}
}
