/*
 * Tint for the driller block: tint index 1 takes the color of the drill head in the TEDriller at
 * that position. Every other case, including a missing world, position, tile entity or head,
 * returns white, 0xFFFFFF.
 */
package com.lorleto.redstonic.Block.Driller;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class DrillerColor implements IBlockColor
{
    @Override
    public int func_186720_a(IBlockState state, @Nullable IBlockAccess worldIn, @Nullable BlockPos pos, int tintIndex)
    {
        if(worldIn == null || pos == null || worldIn.func_175625_s(pos) == null)
            return 0xFFFFFF;

        TEDriller te = (TEDriller) worldIn.func_175625_s(pos);
        if(te == null)
            return 0xFFFFFF;
        return tintIndex==1 &&  te.getHead() != null ? te.getHead().getColor(): 0xFFFFFF;
    }
}
