/*
 * Base for blocks that own a tile entity. On break, the stacks of a TEInventory are dropped into
 * the world on the server before the parent's break logic runs. The nested Item is the block's
 * item, named after the block's registry path.
 */
package com.lorleto.redstonic.Library;

import com.lorleto.redstonic.Util;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockInventory extends Block implements ITileEntityProvider
{
	public BlockInventory(Material materialIn, String name)
	{
		super(materialIn);
		setRegistryName(name);
		func_149663_c(name);
	}
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		TileEntity te = worldIn.func_175625_s(pos);
		// The client skips this, so items are spawned only once; tile entities other than
		// TEInventory spill nothing.
		if (te instanceof TEInventory && !worldIn.field_72995_K)
			for (ItemStack s : ((TEInventory) te).getItems())
				if (!s.func_190926_b())
					Util.spawnItem(s, worldIn, pos);
		super.func_180663_b(worldIn, pos, state);
	}
	public static class Item extends ItemBlock
	{
		public Item(Block block)
		{
			super(block);
			this.setRegistryName(block.getRegistryName().func_110623_a());
			this.func_77655_b(block.getRegistryName().func_110623_a());
		}
	}
}
