/* Stand-in for NeoForge's mod loader: finds the mods among the compiled classes beside it, constructs them, registers their event subscribers, fires the registry and set-up events, and writes and reads their config files under config/. */
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Loader {
	/**
	 * The stand-in's own packages, compiled beside the mods; everything else there is a mod's.
	 */
	private static final List<String> STAND_IN_PACKAGES = List.of("com/mojang/", "net/minecraft/", "net/neoforged/", "standin/");
	private static final Path CONFIG_DIR = Paths.get("config");
	private static final List<ModContainer> MODS = new ArrayList<>();

	/**
	 * Loads the mods once; later calls return the same ones.
	 */
	public static synchronized List<ModContainer> load() {
		if (!MODS.isEmpty())
			return MODS;
		Objects.requireNonNull(Items.AIR);
		Objects.requireNonNull(Blocks.AIR);
		Objects.requireNonNull(SoundEvents.SMITHING_TABLE_USE);
		Objects.requireNonNull(MobEffects.SLOWNESS);
		Objects.requireNonNull(CreativeModeTabs.TOOLS_AND_UTILITIES);
		Language.getInstance().load("minecraft");
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		// Mods are found by scanning the compiled classes for @Mod, where NeoForge reads each
		// mod's metadata file.
		List<Class<?>> classes = modClasses();
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				ModContainer container = new ModContainer(type.getAnnotation(Mod.class).value());
				construct(type, modBus, container);
				Language.getInstance().load(container.getModId());
				MODS.add(container);
			}
		}
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				(postsOnModBus(type) ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		loadConfigs();
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterRangeSelectItemModelPropertyEvent());
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), tab.buildContents()));
		}
		return MODS;
	}

	public static Path configFile(ModConfig config) {
		// Every config type lives under config/ here, where NeoForge keeps server configs in each
		// world's serverconfig folder.
		return CONFIG_DIR.resolve(config.fileName());
	}

	/**
	 * Reads every registered config file. A missing file, and any entry that is missing or fails
	 * its check, gets the default, which is written back; each replaced entry is reported.
	 */
	public static void loadConfigs() {
		try {
			Files.createDirectories(CONFIG_DIR);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		for (ModContainer mod : MODS) {
			for (ModConfig config : mod.getConfigs()) {
				try (CommentedFileConfig file = CommentedFileConfig.builder(configFile(config), TomlFormat.instance()).preserveInsertionOrder().sync().build()) {
					file.load();
					boolean corrected = file.isEmpty();
					for (ModConfigSpec.ConfigValue<?> value : config.spec().getValues()) {
						Object read = file.get(value.getPath());
						if (!value.test(read)) {
							if (read != null)
								System.out.println("config " + configFile(config) + ": " + String.join(".", value.getPath()) + " = " + read + " is not valid, reset to " + value.getDefault());
							file.set(value.getPath(), value.getDefault());
							if (value.getComment() != null)
								file.setComment(value.getPath(), value.getComment());
							corrected = true;
						}
						value.setLoaded(file.get(value.getPath()));
					}
					if (corrected)
						file.save();
				}
			}
		}
	}

	private static void construct(Class<?> type, IEventBus modBus, ModContainer container) {
		try {
			// Takes whichever public constructor comes first, passes null for any other parameter
			// type and always Dist.CLIENT, where NeoForge demands exactly one public constructor
			// with supported parameters and passes the running side.
			Constructor<?> constructor = type.getConstructors()[0];
			Object[] arguments = Stream.of(constructor.getParameterTypes())
					.map(parameter -> parameter == IEventBus.class ? modBus : parameter == ModContainer.class ? container : parameter == Dist.class ? Dist.CLIENT : null).toArray();
			constructor.newInstance(arguments);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod " + type.getName(), e);
		}
	}

	/**
	 * A subscriber goes to the mod bus when its events are mod-bus events.
	 */
	private static boolean postsOnModBus(Class<?> type) {
		for (Method method : type.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]))
				return true;
		}
		return false;
	}

	private static List<Class<?>> modClasses() {
		try {
			Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.sorted()::iterator) {
					String name = root.relativize(file).toString().replace('\\', '/');
					if (name.endsWith(".class") && STAND_IN_PACKAGES.stream().noneMatch(name::startsWith))
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Loader.class.getClassLoader()));
				}
			}
			return classes;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
