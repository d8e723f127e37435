// Stand-in for Minecraft 1.12.2: point
package net.minecraft.util.math;
public class Vec3d {
	/**
	 * Stores nothing here; vanilla keeps the coordinates.
	 */
	public Vec3d(double x, double y, double z) {}
}
