/*
 * Drill head that harvests as if with fortune level 4. getDrops asks the block for its drops at
 * that level, and blockBroken spawns them in the world on the server when dropBlocks is set,
 * returning the list in every case.
 */
package com.lorleto.redstonic.Library.Drill.Heads;

import com.lorleto.redstonic.Item.Drill.ItemDrillHead;
import com.lorleto.redstonic.Util;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FortuneHead extends ItemDrillHead {

    public FortuneHead()
    {
        super("fortuitous",4683729,5f, 6000);
        // Both drop flags are off, so the block's own drops are replaced by the fortune-boosted
        // list from getDrops.
        this.setHeavyDropBlocks(false);
        this.setDropBlocks(false);
    }

    @Override
    public NonNullList<ItemStack> blockBroken(EnumFacing face, World world, BlockPos pos, IBlockState block, EntityPlayer player, boolean dropBlocks) {
        NonNullList<ItemStack> drops = this.getDrops(pos,world);
        // Spawning happens only on the server and only when asked to, which keeps the client from
        // creating duplicate items.
        if(!world.field_72995_K && dropBlocks)
        {
            for(ItemStack d : drops)
            {
                Util.spawnItem(d, world, pos);
            }
        }
        return drops;
    }

    @Override
    public NonNullList<ItemStack> getDrops(BlockPos pos,World world)
    {
        IBlockState state  = world.func_180495_p(pos);
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        // Fortune level 4 is passed to the block's drop logic, which raises drop counts for blocks
        // that honour fortune.
        state.func_177230_c().getDrops(drops, world, pos, state, 4);
        return drops;
    }


    @Override
    public boolean canBreakBlock(IBlockState block)
    {
        return super.canBreakBlock( block);
    }
}
