/*
 * Drill head that mines silk-touchable blocks as themselves, returning one item of the block and
 * spawning it on the server when dropBlocks is set. Blocks that cannot be silk-harvested fall back
 * to the parent head's break and drop handling.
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

public class SilkyHead extends ItemDrillHead {

    public SilkyHead()
    {
        super("silky",16479053,10f, 5000);
        // Both drop flags are off so that the block item produced here is the only output, not the
        // block's normal drops as well.
        this.setDropBlocks(false);
        this.setHeavyDropBlocks(false);
    }

    @Override
    public NonNullList<ItemStack> blockBroken(EnumFacing face, World world, BlockPos pos, IBlockState block, EntityPlayer player, boolean dropBlocks) {
        // The silk check uses the breaking player, and on success the result is always a single
        // item of the block.
        if(block.func_177230_c().canSilkHarvest(world,pos,block,player))
        {
            if(dropBlocks)
            {
                if(!world.field_72995_K)
                {
                    Util.spawnItem(new ItemStack( block.func_177230_c()), world, pos);
                }
            }
            NonNullList<ItemStack> drops = NonNullList.func_191196_a();
            drops.add(new ItemStack( block.func_177230_c()));
            return drops;
        }

       return super.blockBroken(face, world,pos,block,player,dropBlocks);
    }


    @Override
    public NonNullList<ItemStack> getDrops(BlockPos pos,World world)
    {
        IBlockState state  = world.func_180495_p(pos);

        // No player is available here, so null is passed to the silk check, and the single block
        // item is returned on the server only.
        if(state.func_177230_c().canSilkHarvest(world,pos,state,null) && !world.field_72995_K)
        {
            // first argument is only the list's default element, the block itself is the content
            return NonNullList.func_193580_a(ItemStack.field_190927_a, new ItemStack(state.func_177230_c()));
        }

        // On the client or for blocks that cannot be silk-harvested, the parent's drop list is
        // used.
        return super.getDrops(pos, world);
    }

    @Override
    public boolean canBreakBlock(IBlockState block)
    {
        return super.canBreakBlock( block);
    }


}
