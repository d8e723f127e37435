/*
 * A directional inventory block whose tile entity is a TEDriller, with a boolean EMPTY property
 * beside FACING. Right-clicks go straight to that tile entity: in one player state it pulls items
 * out, and otherwise a non-empty held stack is pushed in. The click is always reported as handled,
 * even when neither branch runs.
 */
package com.lorleto.redstonic.Block.Driller;

import com.lorleto.redstonic.Library.BlockFacingInventory;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDriller extends BlockFacingInventory
{
	public static final PropertyBool EMPTY = PropertyBool.func_177716_a("empty");

	public BlockDriller()
	{
		super(Material.field_151573_f, "driller");
		func_149711_c(1.0F);
		// Drills the way the player looks, so the signal comes from the player's side.
		setOpositePlace(false);
		// EMPTY starts true, so the state reads as holding nothing until the tile entity sets it.
		func_180632_j(func_176223_P().func_177226_a(EMPTY, true));
	}
	@Override
	@Nullable
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TEDriller();
	}
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The cast has no check, because this block's factory only ever creates a TEDriller.
		TEDriller driller = (TEDriller) worldIn.func_175625_s(pos);
		if (playerIn.func_70093_af())
			driller.extractItemPlayer(playerIn);
		else if (!playerIn.func_184586_b(hand).func_190926_b())
			driller.insertItemPlayer(playerIn, hand);
		return true;
	}
	// "empty" is not kept in the meta: TEDriller sets it when it loads.
	@Override
	protected BlockStateContainer func_180661_e()
	{
		// FACING must be listed again, since this replaces the parent's container rather than
		// adding to it.
		return new BlockStateContainer(this, new IProperty[] {FACING, EMPTY});
	}
}
