/*
 * Drill augment that turns a single break into an area break: after the mined block is handled,
 * each other position that Util.getBlocksInArea returns for the struck face is run through the
 * fitted head's break logic and then destroyed. It multiplies energy by five and gives a negative
 * speed multiplier. It can only be combined with a drill head whose identifier is not "heavy".
 */
package com.lorleto.redstonic.Library.Drill.Augments;

import com.lorleto.redstonic.Item.Drill.ItemDrillAugment;
import com.lorleto.redstonic.Item.Drill.ItemDrillHead;
import com.lorleto.redstonic.Util;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HeavyAugment extends ItemDrillAugment {
    /**
     * Area size handed to Util.getBlocksInArea, giving 3 by 3 positions one block deep around the
     * mined block.
     */
    int height = 3;
    int width = 3;
    int depth = 1;


    public HeavyAugment()
    {
        super("heavy", "redstonic:items/drill/augments/heavy");
        this.setEnergyMultiplier(5d);
        this.setSpeedMultiplier(-0.5d);
    }


    @Override
    public void blockBroken(ItemDrillHead head, ItemStack stack, World world, BlockPos pos, IBlockState block, EnumFacing face, EntityPlayer player) {
        for (BlockPos b :Util.getBlocksInArea(face,pos,world,width,height,depth))
        {
            if(b == pos)
            {
                continue;
            }
            head.blockBroken(face,world,b,world.func_180495_p(b),player);
            // Each area block is destroyed, and its items drop into the world only when the head's
            // heavyDropBlocks flag is set.
            world.func_175655_b(b, head.heavyDropBlocks);
        }
    }

    @Override
    public boolean canApplyTogetherParts(Item head, Item body)
    {
        // Allowed only when head is a drill head whose identifier is not "heavy"; body is ignored.
        return  (head instanceof ItemDrillHead && !(((ItemDrillHead)head).getIdentifier().equals("heavy")));
    }

}
