// Stand-in for Minecraft 1.12.2: aimed block
package net.minecraft.util.math;
public class RayTraceResult {
	public enum Type { MISS, BLOCK, ENTITY }
	public Type field_72313_a; BlockPos p;
	/**
	 * The hit vector and side are dropped.
	 */
	public RayTraceResult(Type t, Vec3d v, net.minecraft.util.EnumFacing f, BlockPos p) { field_72313_a = t; this.p = p; }
	public BlockPos func_178782_a() { return p; }
}
