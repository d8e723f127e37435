/*
 * Drill head that breaks a 3 by 3 by 1 area around the mined block, facing the struck side.
 * Blacklisted blocks in DrillRegistry are skipped, and a blacklisted target cancels the whole
 * area. Depending on dropBlocks, the area's items either drop into the world or are collected and
 * returned to the caller.
 */
package com.lorleto.redstonic.Library.Drill.Heads;

import com.lorleto.redstonic.Item.Drill.ItemDrillHead;
import com.lorleto.redstonic.Library.Drill.DrillRegistry;
import com.lorleto.redstonic.Util;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HeavyHead extends ItemDrillHead {

    public HeavyHead()
    {
        super("heavy",  10314198,5f, 12000);

    }

    @Override
    public NonNullList<ItemStack> blockBroken(EnumFacing face, World world, BlockPos pos, IBlockState block, EntityPlayer player, boolean dropBlocks) {
        // A blacklisted target block stops the whole area break and yields no drops.
        if(DrillRegistry.isBlacklisted( block))
        {
            return NonNullList.func_191196_a();
        }
        List<BlockPos> blocksToDestroy = Util.getBlocksInArea(face,pos,world,3,3,1);
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();

        // When items are not dropped into the world, the centre block's drops are put in the list
        // so the caller receives them with the rest.
        if(!dropBlocks)
        {
            block.func_177230_c().getDrops(drops, world, pos, block, 0);
        }

        for(BlockPos b : blocksToDestroy)
        {
            if(b == pos)
            {
               continue;
            }
            if(DrillRegistry.isBlacklisted( world.func_180495_p(b)))
            {
                continue;
            }

            // With dropBlocks the world spawns each block's items; otherwise the drops are read
            // from the block state first and the block is destroyed without dropping, so items are
            // not produced twice.
            if(dropBlocks)
            {
                world.func_175655_b(b, true);
            }else{

                IBlockState bstate = world.func_180495_p(b);
                bstate.func_177230_c().getDrops(drops, world, b, bstate, 0);
                world.func_175655_b(b, false);
            }
        }
        return drops;
    }

    @Override
    public boolean canBreakBlock(IBlockState block)
    {
        return super.canBreakBlock( block);
    }
}
