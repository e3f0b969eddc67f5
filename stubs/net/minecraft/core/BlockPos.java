/* Stand-in for Minecraft 1.21.5: a block position. */
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
	/**
	 * The block that holds the point: each coordinate rounded down.
	 */
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	@Override
	public String toString() {
		return getX + " " + getY + " " + getZ;
	}
}
