package net.mcreator.repairkits;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import standin.Game;
import standin.Loader;

/**
 * What the tests share: a fresh game after loading the mod, and edits of the server config file.
 */
final class Play {
	private Play() {
	}

	/**
	 * A new world and player; each line is an action as the example reads it.
	 */
	static Game game(String... actions) {
		Loader.load();
		Game game = new Game(new PrintStream(OutputStream.nullOutputStream()));
		for (String action : actions)
			game.run(action);
		return game;
	}

	static CompoundTag data(ItemStack stack) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	/**
	 * Sets a server config entry in its file, as a user would, and reads the configs again.
	 */
	static void setServerConfig(String key, String value) {
		try {
			String text = Files.readString(serverConfig());
			Matcher entry = Pattern.compile("(?m)^(\\s*" + Pattern.quote(key) + " = ).*$").matcher(text);
			if (!entry.find())
				throw new IllegalArgumentException("no entry " + key);
			Files.writeString(serverConfig(), entry.replaceFirst(Matcher.quoteReplacement(entry.group(1) + value)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Loader.loadConfigs();
	}

	/**
	 * Back to the defaults: the loader writes a missing file anew.
	 */
	static void resetServerConfig() {
		try {
			Files.deleteIfExists(serverConfig());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Loader.loadConfigs();
	}

	private static Path serverConfig() {
		return Loader.configFile(Loader.load().get(0).getConfigs().get(0));
	}
}
