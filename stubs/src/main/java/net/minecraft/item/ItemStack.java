// Stand-in for Minecraft 1.12.2: item stack with capabilities
package net.minecraft.item;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import static net.minecraft.init.Items.field_190931_a;
public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	Item i; int n; NBTTagCompound t; ICapabilityProvider c;
	public ItemStack(Block b) { this(Item.func_150898_a(b)); }
	public ItemStack(Item i) { this(i, 1); }
	public ItemStack(Item i, int n) { this.i = i; this.n = n; c = i == null ? null : i.initCapabilities(this, null); }
	public ItemStack(NBTTagCompound c) { this(net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS.getValue(new ResourceLocation(c.func_74779_i("id"))), c.func_74762_e("Count")); t = c.func_150297_b("tag", 10) ? c.func_74775_l("tag").func_74737_b() : null; }
	public boolean func_190926_b() { return i == null || i == field_190931_a || n <= 0; }
	public Item func_77973_b() { return func_190926_b() ? field_190931_a : i; }
	public int func_190916_E() { return func_190926_b() ? 0 : n; }
	public void func_190920_e(int n) { this.n = n; }
	public void func_190918_g(int n) { this.n -= n; }
	public int func_77976_d() { return func_77973_b().max; }
	public NBTTagCompound func_77978_p() { return t; }
	public void func_77982_d(NBTTagCompound t) { this.t = t; }
	public ItemStack func_77946_l() { return func_190926_b() ? field_190927_a : new ItemStack(func_77955_b(new NBTTagCompound())); }
	public ItemStack func_77979_a(int k) { ItemStack s = func_77946_l(); s.n = Math.min(k, n); n -= s.n; return s; }
	/**
	 * Damage is always written as an int 0; Minecraft writes the stack's own damage as a short.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound c) { c.func_74778_a("id", "" + func_77973_b().getRegistryName()); c.func_74774_a("Count", (byte) n); c.func_74768_a("Damage", 0); if (t != null) c.func_74782_a("tag", t); return c; }
	/**
	 * Two distinct empty stacks give false here, while Minecraft counts any two empty stacks as
	 * equal.
	 */
	public static boolean func_179545_c(ItemStack a, ItemStack b) { return a == b || !a.func_190926_b() && !b.func_190926_b() && a.i == b.i; }
	public float func_150997_a(net.minecraft.block.state.IBlockState s) { return func_77973_b().func_150893_a(this, s); }
	public boolean hasCapability(Capability<?> k, EnumFacing f) { return !func_190926_b() && c != null && c.hasCapability(k, f); }
	public <T> T getCapability(Capability<T> k, EnumFacing f) { return hasCapability(k, f) ? c.getCapability(k, f) : null; }
}
