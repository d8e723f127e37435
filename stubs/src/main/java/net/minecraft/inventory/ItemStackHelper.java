// Stand-in for Minecraft 1.12.2: inventory NBT
package net.minecraft.inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.util.NonNullList;
public class ItemStackHelper {
	public static NBTTagCompound func_191282_a(NBTTagCompound t, NonNullList<ItemStack> l) {
		NBTTagList n = new NBTTagList();
		for (int i = 0; i < l.size(); i++) if (!l.get(i).func_190926_b()) { NBTTagCompound c = new NBTTagCompound(); c.func_74774_a("Slot", (byte) i); n.func_74742_a(l.get(i).func_77955_b(c)); }
		t.func_74782_a("Items", n);
		return t;
	}
	public static void func_191283_b(NBTTagCompound t, NonNullList<ItemStack> l) {
		NBTTagList n = t.func_150295_c("Items", 10);
		for (int i = 0; i < n.func_74745_c(); i++) { NBTTagCompound c = n.func_150305_b(i); int j = c.func_74762_e("Slot") & 255; if (j < l.size()) l.set(j, new ItemStack(c)); }
	}
}
