// Stand-in for Minecraft 1.12.2: vanilla items
package net.minecraft.init;
import net.minecraft.item.Item;
public class Items {
	public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a), field_151042_j = reg("iron_ingot"), field_151044_h = reg("coal"), field_151137_ax = reg("redstone");
	static Item reg(String n) { Item i = new Item().setRegistryName("minecraft:" + n); net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS.register(i); return i; }
}
