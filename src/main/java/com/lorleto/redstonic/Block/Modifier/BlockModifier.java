/*
 * An inventory block backed by TEModifier. That tile entity is not a TEInventory, so breaking the
 * block spills nothing through BlockInventory.
 */
package com.lorleto.redstonic.Block.Modifier;

import com.lorleto.redstonic.Library.BlockInventory;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockModifier extends BlockInventory
{
	public BlockModifier()
	{
		super(Material.field_151573_f, "modifier");
		func_149711_c(1.0F);
	}
	@Override
	@Nullable
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TEModifier();
	}
}
