// Stand-in for Minecraft 1.12.2: vanilla blocks and their items
package net.minecraft.init;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import static net.minecraft.block.material.Material.*;
import static net.minecraftforge.fml.common.registry.ForgeRegistries.*;
public class Blocks {
	public static final Block field_150350_a = reg("air", new Block(field_151579_a), 0), field_150348_b = reg("stone", new Block(field_151576_e) {
		public void getDrops(NonNullList<ItemStack> l, IBlockAccess w, BlockPos p, IBlockState s, int f) { l.add(new ItemStack(field_150347_e)); }
	}, 1.5F), field_150347_e = reg("cobblestone", new Block(field_151576_e), 2), field_150366_p = reg("iron_ore", new Block(field_151576_e), 3), field_150365_q = reg("coal_ore", new Block(field_151576_e) {
		public void getDrops(NonNullList<ItemStack> l, IBlockAccess w, BlockPos p, IBlockState s, int f) { for (int i = f > 0 ? Math.max(((World) w).field_73012_v.nextInt(f + 2) - 1, 0) + 1 : 1; i > 0; i--) l.add(new ItemStack(Items.field_151044_h)); }
		public int getExpDrop(IBlockState s, IBlockAccess w, BlockPos p, int f) { return ((World) w).field_73012_v.nextInt(3); }
	}, 3), field_150357_h = reg("bedrock", new Block(field_151576_e), -1), field_150451_bX = reg("redstone_block", new Block(field_151573_f) {
		public int func_180656_a(IBlockState s, IBlockAccess w, BlockPos p, EnumFacing f) { return 15; }
	}, 5);
	static Block reg(String n, Block b, float h) { BLOCKS.register(b.setRegistryName("minecraft:" + n).func_149711_c(h)); ITEMS.register(new ItemBlock(b).setRegistryName("minecraft:" + n)); return b; }
}
