/* Stand-in for Minecraft 1.21.5: a registry of ids to values, in registration order. */
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public Holder.Reference<T> register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(key, id), value);
		byId.put(id, holder);
		// A value registered again under a second id is silently remapped to the new id here; the
		// game rejects a duplicate value.
		byValue.put(value, id);
		return holder;
	}

	@Nullable
	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	@Nullable
	public T getValue(@Nullable ResourceLocation id) {
		Holder.Reference<T> holder = byId.get(id);
		return holder == null ? null : holder.value();
	}

	public Optional<Holder.Reference<T>> get(ResourceLocation id) {
		return Optional.ofNullable(byId.get(id));
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}
}
