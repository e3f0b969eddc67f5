/* Stand-in for Minecraft 1.21.5: a compound tag of strings, numbers and booleans (stored as bytes, as in the game). */
package net.minecraft.nbt;

import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class CompoundTag {
	private final Map<String, Object> tags = new TreeMap<>();

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public Optional<String> getString(String key) {
		return tags.get(key) instanceof String value ? Optional.of(value) : Optional.empty();
	}

	public String getStringOr(String key, String defaultValue) {
		return getString(key).orElse(defaultValue);
	}

	/**
	 * Any number reads as a double; a missing key or another type gives the default.
	 */
	public double getDoubleOr(String key, double defaultValue) {
		return tags.get(key) instanceof Number value ? value.doubleValue() : defaultValue;
	}

	public boolean getBooleanOr(String key, boolean defaultValue) {
		return tags.get(key) instanceof Number value ? value.byteValue() != 0 : defaultValue;
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}

	/**
	 * SNBT, as the game prints a tag: {Block:"minecraft:iron_block",Durability:780.0d,Equiped:1b}.
	 */
	@Override
	public String toString() {
		return tags.entrySet().stream().map(e -> e.getKey() + ":" + snbt(e.getValue())).collect(Collectors.joining(",", "{", "}"));
	}

	private static String snbt(Object value) {
		if (value instanceof String text)
			return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
		return value + (value instanceof Byte ? "b" : "d");
	}
}
