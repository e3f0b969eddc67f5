/*
 * Sets up the mod at load time: it logs, loads the items and then the procedures, and registers
 * one listener at the end of each server tick. That listener drains a shared queue of delayed
 * work. Any code can add a server action with a tick delay through queueServerWork, and the
 * listener later runs that action with the server.
 */
package net.mcreator.repairkits;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.repairkits.init.RepairKitsModItems;
import net.mcreator.repairkits.init.RepairKitsModProcedures;
import net.minecraft.server.MinecraftServer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RepairKitsMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MODID = "repair_kits";
	/**
	 * Each entry pairs an action with the ticks left before it runs. The concurrent queue accepts
	 * entries added while a tick is in progress or from other threads.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Consumer<MinecraftServer>, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing RepairKitsMod");
		RepairKitsModItems.load();
		RepairKitsModProcedures.load();
		// One listener for all queued work: each entry runs once, when its tick count reaches 0.
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// Due entries are collected first and run only after the scan, so an action that
			// queues new work adds it for later ticks.
			List<AbstractMap.SimpleEntry<Consumer<MinecraftServer>, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().accept(server));
			workQueue.removeAll(actions);
		});
	}

	/**
	 * tick counts end-of-tick events: with 3 the count goes 2, 1, 0, and the action runs at the
	 * end of the third tick. A value of 0 or less steps past 0 and never matches.
	 */
	public static void queueServerWork(int tick, Consumer<MinecraftServer> action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

}
