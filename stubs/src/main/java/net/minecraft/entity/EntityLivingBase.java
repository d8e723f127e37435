// Stand-in for Minecraft 1.12.2: living entity
package net.minecraft.entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
public abstract class EntityLivingBase extends Entity {
	EntityLivingBase r; ItemStack[] h = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	public EntityLivingBase(net.minecraft.world.World w) { super(w); }
	public void func_70604_c(EntityLivingBase e) { r = e; }
	public EntityLivingBase func_94060_bK() { return r; }
	public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
	public ItemStack func_184586_b(EnumHand e) { return h[e.ordinal()]; }
	public void func_184611_a(EnumHand e, ItemStack s) { h[e.ordinal()] = s; }
}
