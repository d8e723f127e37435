// Stand-in for Forge 1.12.2: inventory helpers
package net.minecraftforge.items;
public class ItemHandlerHelper {
	public static net.minecraft.item.ItemStack insertItem(IItemHandler h, net.minecraft.item.ItemStack s, boolean sim) { for (int i = 0; h != null && i < h.getSlots() && !s.func_190926_b(); i++) s = h.insertItem(i, s, sim); return s; }
}
