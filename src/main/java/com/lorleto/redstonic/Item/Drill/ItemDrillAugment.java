/*
 * Base class for drill augments. Its two multipliers feed ItemDrill's speed and cost calculations,
 * and its two hooks let an augment act on each break and refuse some head and body pairs.
 */
package com.lorleto.redstonic.Item.Drill;

import com.lorleto.redstonic.Item.ItemAugment;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDrillAugment extends ItemAugment
{
	// The model every augment item uses; RedstonicEvents wraps it in a ModelAugment.
	public static ModelResourceLocation baseModel = new ModelResourceLocation("redstonic:augment", "inventory");

	/**
	 * Added to a starting 1 in ItemDrill, so 0 means no speed change.
	 */
	private double speedMultiplier = 0;
	/**
	 * Multiplied into the head's cost, so 1 means no change.
	 */
	private double energyMultiplier = 1;

	public ItemDrillAugment(String identifier, String textureLocation)
	{
		super(identifier, textureLocation, TYPE.DRILL);
	}
	public double getSpeedMultiplier()
	{
		return speedMultiplier;
	}
	public void setSpeedMultiplier(double speedMultiplier)
	{
		this.speedMultiplier = speedMultiplier;
	}
	public double getEnergyMultiplier()
	{
		return energyMultiplier;
	}
	public void setEnergyMultiplier(double energyMultiplier)
	{
		this.energyMultiplier = energyMultiplier;
	}
	public void blockBroken(ItemDrillHead head, ItemStack stack, World world, BlockPos pos, IBlockState block, EnumFacing face, EntityPlayer player)
	{
	}
	/**
	 * head or body may be null when the stack lacks one; this default accepts any pair.
	 */
	public boolean canApplyTogetherParts(Item head, Item body)
	{
		return true;
	}
	public boolean isStackable()
	{
		return false;
	}
}
