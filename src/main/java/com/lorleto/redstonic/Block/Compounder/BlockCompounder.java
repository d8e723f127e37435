/*
 * Block for the compounder: it creates a TECompounder for each position, sends player interaction
 * to that tile entity's insert and extract helpers, and on the client spawns particles while the
 * tile entity's isWorking returns true. Its bounding box is narrower than a full cube, and
 * func_149662_c returns false.
 */
package com.lorleto.redstonic.Block.Compounder;

import com.lorleto.redstonic.Library.BlockFacingInventory;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCompounder extends BlockFacingInventory
{
	boolean active = false;
	public BlockCompounder()
	{
		super(Material.field_151573_f, "compounder");
		func_149711_c(1.0F);
		setOpositePlace(false);
	}
	@Override
	@Nullable
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TECompounder();
	}
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The cast relies on func_149915_a, which gives this block a TECompounder at its position.
		TECompounder compounder = (TECompounder) worldIn.func_175625_s(pos);
		ItemStack stack = playerIn.func_184586_b(hand);
		// If the func_70093_af check on the player passes, items are taken out. Otherwise a held
		// stack is inserted only when it passes the negated func_190926_b check, so some clicks
		// change nothing. The method returns true on every branch, even when nothing moved.
		if(playerIn.func_70093_af())
			compounder.extractItemPlayer(playerIn);
		else if(!stack.func_190926_b())
			compounder.insertItemPlayer(playerIn, hand);
		
		return true;
	}
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// The box is inset by 0.125 on each horizontal side, so it spans 0.125 to 0.875 in X and Z
		// and the full height in Y.
		return new AxisAlignedBB(0.125,0,0.125,0.875,1,0.875);
	}
	 @SideOnly(Side.CLIENT)
	 @Override
	    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
	    {
		 TECompounder te = (TECompounder) worldIn.func_175625_s(pos);
		 // Without a tile entity there is nothing to ask about, so the particles and the super
		 // call are both skipped.
		 if(te == null)
			 return;
		if(te.isWorking())
		 for(int i = 0;i < 2; i++)
		 {
			 // nextDouble() lies in [0, 1). Dividing by 0.75 gives [0, 1.333), and subtracting 0.7
			 // gives [-0.7, 0.633) for the two horizontal values passed after the position. Each
			 // particle starts 0.4, 0.8, 0.4 from the block corner, with 0.5 in the vertical slot.
			 double xRand = rand.nextDouble()/0.75 -0.7;
			 double zRand = rand.nextDouble()/0.75 -0.7;
			 worldIn.func_175688_a(EnumParticleTypes.SPELL_INSTANT, pos.func_177958_n() + 0.4f, pos.func_177956_o() + 0.8f, pos.func_177952_p() + 0.4f, xRand, 0.5, zRand, new int[0]);
		 }
		 super.func_180655_c(stateIn, worldIn, pos, rand);
	 }
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
}
