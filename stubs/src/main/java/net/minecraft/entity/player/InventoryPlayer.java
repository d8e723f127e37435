// Stand-in for Minecraft 1.12.2: player slots
package net.minecraft.entity.player;
import net.minecraft.item.ItemStack;
public class InventoryPlayer {
	public net.minecraft.util.NonNullList<ItemStack> field_70462_a = net.minecraft.util.NonNullList.func_191197_a(36, ItemStack.field_190927_a); public int field_70461_c;
	public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }
	public boolean func_70441_a(ItemStack s) {
		if (s.func_190926_b()) return false;
		// Merges into matching stacks in slot order; Minecraft tries the held slot and the off
		// hand first.
		for (ItemStack t : field_70462_a) if (ItemStack.func_179545_c(t, s) && java.util.Objects.equals(t.func_77978_p(), s.func_77978_p())) { int n = Math.max(0, Math.min(s.func_190916_E(), t.func_77976_d() - t.func_190916_E())); t.func_190920_e(t.func_190916_E() + n); s.func_190918_g(n); }
		for (int i = 0; i < 36 && !s.func_190926_b(); i++) if (field_70462_a.get(i).func_190926_b()) { field_70462_a.set(i, s.func_77946_l()); s.func_190920_e(0); }
		return s.func_190926_b();
	}
}
