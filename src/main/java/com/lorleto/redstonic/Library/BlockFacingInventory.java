/*
 * Base for inventory blocks with a FACING property. Placement picks a facing from the placer's
 * position, and meta stores just that facing.
 */
package com.lorleto.redstonic.Library;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockFacingInventory extends BlockInventory
{
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	/**
	 * Defaults to true; BlockDriller switches it off in its constructor.
	 */
	private boolean oposite = true;

	public BlockFacingInventory(Material materialIn, String name)
	{
		super(materialIn, name);
		func_180632_j(func_176194_O().func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}
	// true: the placed block faces the placer; false: it faces the way the placer looks.
	public void setOpositePlace(boolean oposite)
	{
		this.oposite = oposite;
	}
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		EnumFacing towardsPlacer = EnumFacing.func_190914_a(pos, placer);
		return func_176223_P().func_177226_a(FACING, oposite ? towardsPlacer : towardsPlacer.func_176734_d());
	}
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Only the low three bits carry the facing; all six facings fit there, so meta round-trips
		// with func_176201_c.
		return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta & 7));
	}
	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(FACING).func_176745_a();
	}
	@Override
	protected BlockStateContainer func_180661_e()
	{
		// A subclass with more properties replaces this whole container and must list FACING
		// again.
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}
}
