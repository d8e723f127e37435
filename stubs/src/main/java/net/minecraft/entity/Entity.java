// Stand-in for Minecraft 1.12.2: entity
package net.minecraft.entity;
import net.minecraft.util.*;
public abstract class Entity {
	public net.minecraft.world.World field_70170_p; public double field_70165_t, field_70163_u, field_70161_v; public float field_70177_z, field_70125_A; public boolean field_70128_L, sneak; public ResourceLocation type;
	public Entity(net.minecraft.world.World w) { field_70170_p = w; }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70093_af() { return sneak; }
	public void func_70095_a(boolean b) { sneak = b; }
	public EnumFacing func_174811_aO() { return EnumFacing.values()[new int[] { 3, 4, 2, 5 }[(int) Math.floor(field_70177_z / 90 + .5) & 3]]; }
}
