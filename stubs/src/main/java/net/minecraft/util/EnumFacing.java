// Stand-in for Minecraft 1.12.2: the six directions
package net.minecraft.util;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
public enum EnumFacing {
	DOWN(1, 0, -1, 0), UP(0, 0, 1, 0), NORTH(3, 0, 0, -1), SOUTH(2, 0, 0, 1), WEST(5, -1, 0, 0), EAST(4, 1, 0, 0);
	public enum Axis { X, Y, Z }
	int o, x, y, z;
	EnumFacing(int o, int x, int y, int z) { this.o = o; this.x = x; this.y = y; this.z = z; }
	public int func_176745_a() { return ordinal(); }
	public EnumFacing func_176734_d() { return values()[o]; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
	public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
	public static EnumFacing func_82600_a(int i) { return values()[Math.abs(i % 6)]; }
	public static EnumFacing func_190914_a(BlockPos p, EntityLivingBase e) {
		// Eye height is fixed at 1.62; Minecraft asks the entity, whose eye height can differ.
		double eye = e.field_70163_u + 1.62 - p.func_177956_o();
		if (Math.abs(e.field_70165_t - p.func_177958_n() - .5) < 2 && Math.abs(e.field_70161_v - p.func_177952_p() - .5) < 2 && (eye > 2 || eye < 0)) return eye > 2 ? UP : DOWN;
		return e.func_174811_aO().func_176734_d();
	}
}
