/* Stand-in for Minecraft 1.21.5: the type of a data component that an item stack can hold. */
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
