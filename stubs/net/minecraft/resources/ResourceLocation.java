/* Stand-in for Minecraft 1.21.5: a namespaced id, "namespace:path", with the game's character rules. */
package net.minecraft.resources;

import javax.annotation.Nullable;

public final class ResourceLocation {
	private final String namespace;
	private final String path;

	private ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		ResourceLocation id = tryBuild(namespace, path);
		// The game throws its own ResourceLocationException for a bad id, not
		// IllegalArgumentException.
		if (id == null)
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in id " + namespace + ":" + path);
		return id;
	}

	public static ResourceLocation withDefaultNamespace(String path) {
		return fromNamespaceAndPath("minecraft", path);
	}

	/**
	 * Text without a colon names the minecraft namespace.
	 */
	public static ResourceLocation parse(String text) {
		int colon = text.indexOf(':');
		return colon < 0 ? withDefaultNamespace(text) : fromNamespaceAndPath(text.substring(0, colon), text.substring(colon + 1));
	}

	@Nullable
	public static ResourceLocation tryParse(String text) {
		int colon = text.indexOf(':');
		return colon < 0 ? tryBuild("minecraft", text) : tryBuild(text.substring(0, colon), text.substring(colon + 1));
	}

	@Nullable
	private static ResourceLocation tryBuild(String namespace, String path) {
		if (namespace.isEmpty() || !namespace.chars().allMatch(c -> valid(c) && c != '/') || !path.chars().allMatch(ResourceLocation::valid))
			return null;
		return new ResourceLocation(namespace, path);
	}

	private static boolean valid(int c) {
		return c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '_' || c == '-' || c == '.' || c == '/';
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation id && id.namespace.equals(namespace) && id.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
