/*
 * Builds the mod when NeoForge constructs it for the id on the @Mod annotation. The constructor
 * gets the mod event bus and attaches the sound, item, tab and menu registers to it, so their
 * entries are created when the registry events fire. It then registers a server, a client and a
 * common config spec with the container.
 */
package net.mcreator.repairkits;

import net.mcreator.repairkits.configuration.RepairKitsConfigsClientConfiguration;
import net.mcreator.repairkits.configuration.RepairKitsConfigsConfiguration;
import net.mcreator.repairkits.configuration.RepairKitsConfigsServerConfiguration;
import net.mcreator.repairkits.init.IronRepairKitsModItems;
import net.mcreator.repairkits.init.IronRepairKitsModMenus;
import net.mcreator.repairkits.init.IronRepairKitsModSounds;
import net.mcreator.repairkits.init.IronRepairKitsModTabs;
import net.mcreator.repairkits.init.RepairKitsModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("iron_repair_kits")
public class IronRepairKitsMod {
	public static final String MODID = "iron_repair_kits";

	/**
	 * Hands the registries to the mod bus, so their entries are added when the registry events
	 * fire, and registers the three config files.
	 */
	public IronRepairKitsMod(IEventBus modEventBus, ModContainer modContainer) {
		IronRepairKitsModSounds.REGISTRY.register(modEventBus);
		IronRepairKitsModItems.REGISTRY.register(modEventBus);
		IronRepairKitsModTabs.REGISTRY.register(modEventBus);
		RepairKitsModTabs.REGISTRY.register(modEventBus);
		IronRepairKitsModMenus.REGISTRY.register(modEventBus);
		// The server spec holds the kit values read at tick time, such as the amethyst durability
		// and debuff settings.
		modContainer.registerConfig(ModConfig.Type.SERVER, RepairKitsConfigsServerConfiguration.SPEC);
		modContainer.registerConfig(ModConfig.Type.CLIENT, RepairKitsConfigsClientConfiguration.SPEC);
		modContainer.registerConfig(ModConfig.Type.COMMON, RepairKitsConfigsConfiguration.SPEC);
	}
}
