/* Stand-in for NeoForge 1.21.5: fired on the mod bus once per registry, for mods to add their entries. */
package net.neoforged.neoforge.registries;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
	private final Registry<?> registry;

	public RegisterEvent(Registry<?> registry) {
		this.registry = registry;
	}

	/**
	 * This event's registry when it is the one the key names, else null.
	 */
	@Nullable
	@SuppressWarnings("unchecked")
	public <T> Registry<T> getRegistry(ResourceKey<? extends Registry<T>> key) {
		return registry.key() == key ? (Registry<T>) registry : null;
	}
}
