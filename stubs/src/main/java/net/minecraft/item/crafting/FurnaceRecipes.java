// Stand-in for Minecraft 1.12.2: furnace results
package net.minecraft.item.crafting;
import java.util.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
public class FurnaceRecipes {
	static FurnaceRecipes INSTANCE = new FurnaceRecipes();
	Map<Item, ItemStack> m = new HashMap<>();
	/**
	 * Only these two smelting results exist; Minecraft's table has many more.
	 */
	FurnaceRecipes() { m.put(Item.func_150898_a(Blocks.field_150366_p), new ItemStack(Items.field_151042_j)); m.put(Item.func_150898_a(Blocks.field_150347_e), new ItemStack(Blocks.field_150348_b)); }
	public static FurnaceRecipes func_77602_a() { return INSTANCE; }
	public ItemStack func_151395_a(ItemStack s) { return m.getOrDefault(s.func_77973_b(), ItemStack.field_190927_a); }
}
