/* Stand-in for Mojang's DataFixerUpper MapCodec, which Maven Central does not serve: only the unit codec that a property without fields uses. */
package com.mojang.serialization;

public final class MapCodec<A> {
	private final A value;

	private MapCodec(A value) {
		this.value = value;
	}

	/**
	 * A codec that reads no fields and always gives this value.
	 */
	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>(value);
	}

	/**
	 * What the game does when an item model file names this codec's property: with no fields to
	 * read, the result is the unit value.
	 */
	public A decode() {
		return value;
	}
}
