/*
 * Drill augment whose only own setting is an energy multiplier supplied by the caller, so one
 * class can back several augments that differ by identifier, texture and multiplier.
 */
package com.lorleto.redstonic.Library.Drill.Augments;

import com.lorleto.redstonic.Item.Drill.ItemDrillAugment;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EnergyAugment extends ItemDrillAugment {

    public EnergyAugment(String identifier, String textureLocation, double multiplier)
    {
        super(identifier, textureLocation);
        this.setEnergyMultiplier( multiplier);
    }

    /**
     * Right-click handling is passed straight to the parent augment unchanged.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
