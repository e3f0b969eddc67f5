/* Stand-in for NeoForge 1.21.5: a registry entry that exists once its registry event has run. */
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;
	private Holder<R> holder;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public ResourceLocation getId() {
		return key.location();
	}

	void bind(Holder<R> holder) {
		this.holder = holder;
	}

	@Override
	public R value() {
		// Only DeferredRegister binds it here; NeoForge's holder also looks its key up in the
		// registry.
		if (holder == null)
			throw new NullPointerException("Trying to access unbound value: " + key);
		return holder.value();
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		return (T) value();
	}
}
