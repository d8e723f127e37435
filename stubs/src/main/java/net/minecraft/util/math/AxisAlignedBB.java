// Stand-in for Minecraft 1.12.2: box
package net.minecraft.util.math;
public class AxisAlignedBB {
	/**
	 * Stores nothing here; vanilla keeps the bounds.
	 */
	public AxisAlignedBB(double a, double b, double c, double d, double e, double f) {}
}
