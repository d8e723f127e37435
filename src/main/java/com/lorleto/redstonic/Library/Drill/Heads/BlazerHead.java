/*
 * Drill head that yields furnace-smelted drops. getDrops replaces each drop that has a smelting
 * result, and blockBroken spawns those drops on the server only when asked to. The static
 * smeltEvent applies the same conversion to a harvest-drops event's list instead, keeping each
 * drop's count.
 */
package com.lorleto.redstonic.Library.Drill.Heads;

import com.lorleto.redstonic.Item.Drill.ItemDrillHead;
import com.lorleto.redstonic.Util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;

public class BlazerHead extends ItemDrillHead {

    public BlazerHead()
    {
        super("blazer",16758571,10f, 5000);
        // Both drop flags are off, so breaking with this head does not drop the raw, unsmelted
        // items itself.
        this.setDropBlocks(false);
        this.setHeavyDropBlocks(false);
    }

    public static void smeltEvent(BlockEvent.HarvestDropsEvent event)
    {
        // A copy is taken first because the event's own list is cleared and then refilled from
        // this copy.
        List<ItemStack> oldDrops = new ArrayList<>(event.getDrops());
        event.getDrops().clear();

        for (ItemStack sDrop : oldDrops)
        {
            ItemStack smeltResult = FurnaceRecipes.func_77602_a().func_151395_a(sDrop);
            if(!smeltResult.func_190926_b())
            {
               // The recipe table's result is copied before its count is changed, so the shared
               // recipe output is not altered.
               smeltResult =  smeltResult.func_77946_l();
               // The result takes the drop's count, so 3 ore drops become 3 smelted items rather
               // than the recipe's single output.
               smeltResult.func_190920_e(sDrop.func_190916_E());
               event.getDrops().add(smeltResult);
            }else{
                event.getDrops().add(sDrop);
            }
        }
    }

    @Override
    public NonNullList<ItemStack> blockBroken(EnumFacing face, World world, BlockPos pos, IBlockState block, EntityPlayer player, boolean dropBlocks) {
        NonNullList<ItemStack> drops = this.getDrops(pos,world);
        for(ItemStack d : drops)
        {
            // Items are spawned only when dropBlocks is true and only on the server side (isRemote
            // false); the smelted list is returned either way.
            if(dropBlocks)
            {
                if(!world.field_72995_K)
                {
                    Util.spawnItem(d, world, pos);
                }
            }
        }
        return drops;
    }

    @Override
    public NonNullList<ItemStack> getDrops(BlockPos pos,World world)
    {
        IBlockState state  = world.func_180495_p(pos);
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        // Drops are gathered with fortune level 0, then each one is swapped in place for its
        // smelted copy when a furnace recipe exists.
        state.func_177230_c().getDrops(drops, world, pos, state, 0);
        for(int i =0; i < drops.size(); i++)
        {
            ItemStack r = FurnaceRecipes.func_77602_a().func_151395_a(drops.get(i)).func_77946_l();
            if(!r.func_190926_b())
                drops.set(i, r );
        }
        return drops;
    }

    @Override
    public boolean canBreakBlock(IBlockState block)
    {
        return super.canBreakBlock( block);
    }
}
