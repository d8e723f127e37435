// Stand-in for Minecraft 1.12.2: block: states, drops, harvest
package net.minecraft.block;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
/**
 * Holds a single default state, and every meta maps to it. Unlike Minecraft, the bounding box is
 * null and drops are always the block's own item, spawned exactly at the block centre with no
 * chance roll or random offset. Harvesting ignores silk touch and fortune enchantments,
 * canSilkHarvest skips the full-cube check, and experience is printed as "[exp]" instead of
 * spawning orbs.
 */
public class Block extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Block> {
	Material m; BlockStateContainer c; IBlockState d; public float hardness; static EntityPlayer harvester;
	public Block(Material m) { this.m = m; c = func_180661_e(); d = c.func_177621_b(); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public BlockStateContainer func_176194_O() { return c; }
	protected void func_180632_j(IBlockState s) { d = s; }
	public IBlockState func_176223_P() { return d; }
	public IBlockState func_176203_a(int meta) { return d; }
	public int func_176201_c(IBlockState s) { return 0; }
	public Block func_149711_c(float h) { hardness = h; return this; }
	public Block func_149663_c(String n) { return this; }
	public boolean func_149662_c(IBlockState s) { return true; }
	public AxisAlignedBB func_185496_a(IBlockState s, IBlockAccess w, BlockPos p) { return null; }
	public boolean func_180639_a(World w, BlockPos p, IBlockState s, EntityPlayer e, EnumHand h, EnumFacing f, float x, float y, float z) { return false; }
	public void func_180655_c(IBlockState s, World w, BlockPos p, Random r) {}
	public void func_180633_a(World w, BlockPos p, IBlockState s, EntityLivingBase e, ItemStack i) {}
	public IBlockState getStateForPlacement(World w, BlockPos p, EnumFacing f, float x, float y, float z, int meta, EntityLivingBase e, EnumHand h) { return func_176203_a(meta); }
	public void func_180663_b(World w, BlockPos p, IBlockState s) { w.func_175713_t(p); }
	public boolean hasTileEntity(IBlockState s) { return this instanceof ITileEntityProvider; }
	public int func_180656_a(IBlockState s, IBlockAccess w, BlockPos p, EnumFacing f) { return 0; }
	public void getDrops(NonNullList<ItemStack> l, IBlockAccess w, BlockPos p, IBlockState s, int fortune) { ItemStack i = new ItemStack(this); if (!i.func_190926_b()) l.add(i); }
	public boolean canSilkHarvest(World w, BlockPos p, IBlockState s, EntityPlayer e) { return m != Material.field_151579_a && !hasTileEntity(s); }
	public int getExpDrop(IBlockState s, IBlockAccess w, BlockPos p, int fortune) { return 0; }
	public boolean canHarvestBlock(IBlockAccess w, BlockPos p, EntityPlayer e) { return m.func_76229_l() || e.func_184614_ca().func_77973_b().canHarvestBlock(w.func_180495_p(p), e.func_184614_ca()); }
	public void func_180657_a(World w, EntityPlayer e, BlockPos p, IBlockState s, net.minecraft.tileentity.TileEntity t, ItemStack i) { harvester = e; func_176226_b(w, p, s, 0); harvester = null; }
	public void func_176226_b(World w, BlockPos p, IBlockState s, int fortune) {
		NonNullList<ItemStack> l = NonNullList.func_191196_a(); getDrops(l, w, p, s, fortune);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.world.BlockEvent.HarvestDropsEvent(w, p, s, fortune, 1, l, harvester, false));
		for (ItemStack i : l) w.func_72838_d(new net.minecraft.entity.item.EntityItem(w, p.func_177958_n() + .5, p.func_177956_o() + .5, p.func_177952_p() + .5, i));
	}
	public void dropXpOnBlockBreak(World w, BlockPos p, int n) { World.print("[exp] " + n, p.func_177958_n() + .5, p.func_177956_o() + .5, p.func_177952_p() + .5); }
}
