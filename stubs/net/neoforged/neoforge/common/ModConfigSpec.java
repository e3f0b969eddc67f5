/* Stand-in for NeoForge 1.21.5: a config's entries, their defaults, comments and checks, in sections. The loader writes and reads the files. */
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.annotation.Nullable;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values;

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	public List<ConfigValue<?>> getValues() {
		return values;
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		@Nullable
		private String comment;

		/**
		 * The entries that follow go into the named section, until pop().
		 */
		public Builder push(String name) {
			section.add(name);
			return this;
		}

		public Builder pop() {
			section.remove(section.size() - 1);
			return this;
		}

		/**
		 * Comments the next entry.
		 */
		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		/**
		 * A value of the default's type.
		 */
		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return add(path, defaultValue, value -> defaultValue.getClass().isInstance(value));
		}

		/**
		 * A list whose every element passes the validator.
		 */
		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return add(path, defaultValue, value -> value instanceof List<?> list && list.stream().allMatch(elementValidator));
		}

		private <T> ConfigValue<T> add(String name, T defaultValue, Predicate<Object> validator) {
			List<String> path = new ArrayList<>(section);
			path.add(name);
			ConfigValue<T> value = new ConfigValue<>(List.copyOf(path), defaultValue, comment, validator);
			comment = null;
			values.add(value);
			return value;
		}

		public ModConfigSpec build() {
			return new ModConfigSpec(List.copyOf(values));
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		@Nullable
		private final String comment;
		private final Predicate<Object> validator;
		@Nullable
		private T value;

		private ConfigValue(List<String> path, T defaultValue, @Nullable String comment, Predicate<Object> validator) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
			this.validator = validator;
		}

		public List<String> getPath() {
			return path;
		}

		public T getDefault() {
			return defaultValue;
		}

		@Nullable
		public String getComment() {
			return comment;
		}

		public boolean test(@Nullable Object value) {
			return value != null && validator.test(value);
		}

		/**
		 * Takes a value read from the config file; test() must have passed it.
		 */
		@SuppressWarnings("unchecked")
		public void setLoaded(Object value) {
			this.value = (T) value;
		}

		/**
		 * Throws until the config file is loaded.
		 */
		@Override
		public T get() {
			if (value == null)
				throw new IllegalStateException("Cannot get config value " + String.join(".", path) + " before the config is loaded");
			return value;
		}
	}
}
