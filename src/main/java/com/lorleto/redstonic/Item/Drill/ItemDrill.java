/*
 * The modular drill item: the stack's NBT names a head and a body by identifier, lists augments
 * and keeps an "Energy" count. canDrill ties these together: both parts must be present and
 * compatible, the block must not be blacklisted, and there must be energy for one break. That
 * check gates the mining speed, the head's break hook and the energy charge. Augments scale the
 * head's speed additively and its per-block cost multiplicatively, and the energy capability
 * exposes the NBT count, bounded by the body's capacity.
 */
package com.lorleto.redstonic.Item.Drill;

import com.lorleto.redstonic.Item.ItemAugment;
import com.lorleto.redstonic.Library.AugmentRegistry;
import com.lorleto.redstonic.Library.Drill.DrillRegistry;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;

public class ItemDrill extends Item
{
	public ItemDrill()
	{
		setRegistryName("drill");
		func_77655_b("drill");
		func_77625_d(1);
	}
	public static ItemDrillHead getDrillHead(ItemStack stack)
	{
		NBTTagCompound tag = stack.func_77978_p();
		// Returns null when there is no tag, and also when the registry's map has no entry for the
		// stored id.
		return tag == null ? null : DrillRegistry.getDrillHead(tag.func_74779_i("head"));
	}
	public static ItemDrillBody getDrillBody(ItemStack stack)
	{
		NBTTagCompound tag = stack.func_77978_p();
		return tag == null ? null : DrillRegistry.getDrillBody(tag.func_74779_i("body"));
	}
	public static List<ItemDrillAugment> getAugments(ItemStack stack)
	{
		List<ItemDrillAugment> augments = new ArrayList<>();
		// Keeps the NBT order and drops augments that reject the current head and body; the head
		// and body are looked up again on each pass.
		for (ItemDrillAugment aug : AugmentRegistry.getAugments(stack, ItemAugment.TYPE.DRILL, ItemDrillAugment.class))
			if (aug.canApplyTogetherParts(getDrillHead(stack), getDrillBody(stack)))
				augments.add(aug);
		return augments;
	}
	public static int getEnergy(ItemStack stack)
	{
		NBTTagCompound tag = stack.func_77978_p();
		return tag == null ? 0 : tag.func_74762_e("Energy");
	}
	public static void setEnergy(ItemStack stack, int energy)
	{
		NBTTagCompound tag = stack.func_77978_p();
		if (tag == null)
			tag = new NBTTagCompound();
		tag.func_74768_a("Energy", energy);
		stack.func_77982_d(tag);
	}
	// Energy per block: the head's cost times every augment's energy multiplier.
	public static int getCost(ItemStack stack)
	{
		ItemDrillHead head = getDrillHead(stack);
		if (head == null)
			return 0;
		double cost = head.cost;
		for (ItemDrillAugment aug : getAugments(stack))
			cost *= aug.getEnergyMultiplier();
		// Example: a head cost of 1000 with multipliers 0.5 and 1.5 gives 750. Any fraction rounds
		// up, so a positive product never becomes zero.
		return (int) Math.ceil(cost);
	}
	public static boolean canDrill(ItemStack stack, IBlockState state)
	{
		ItemDrillHead head = getDrillHead(stack);
		ItemDrillBody body = getDrillBody(stack);
		// Because of the energy check, a drill holding less than one break's cost stops drilling
		// entirely, not just at reduced speed.
		return head != null && body != null && head.canApply(body) && head.canBreakBlock(state) && getEnergy(stack) >= getCost(stack);
	}
	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		if (!canDrill(stack, state))
			return 1.0F;
		double multiplier = 1;
		for (ItemDrillAugment aug : getAugments(stack))
			multiplier += aug.getSpeedMultiplier();
		return (float) (getDrillHead(stack).speed * multiplier);
	}
	@Override
	public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, EntityPlayer player)
	{
		World world = player.field_70170_p;
		IBlockState state = world.func_180495_p(pos);
		if (canDrill(itemstack, state))
		{
			ItemDrillHead head = getDrillHead(itemstack);
			EnumFacing face = EnumFacing.func_190914_a(pos, player);
			// Passing true lets the head spawn its own drops, which it does only when its
			// dropBlocks is false and only on the server. The drops are read while the block is
			// still in place.
			head.blockBroken(face, world, pos, state, player, true);
			for (ItemDrillAugment aug : getAugments(itemstack))
				aug.blockBroken(head, itemstack, world, pos, state, face, player);
		}
		// Returning false lets the normal break go on after these hooks.
		return false;
	}
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
	{
		if (canDrill(stack, state))
			setEnergy(stack, getEnergy(stack) - getCost(stack));
		return true;
	}
	@Override
	public boolean func_150897_b(IBlockState blockIn)
	{
		// Every block counts as harvestable; the drill's limits come from canDrill instead.
		return true;
	}
	@Override
	public boolean canHarvestBlock(IBlockState state, ItemStack stack)
	{
		return true;
	}
	// Energy capability over "Energy", up to the body's capacity.
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt)
	{
		return new ICapabilityProvider()
		{
			@Override
			public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing)
			{
				return capability == CapabilityEnergy.ENERGY;
			}
			@Override
			public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing)
			{
				if (capability != CapabilityEnergy.ENERGY)
					return null;
				ItemDrillBody body = getDrillBody(stack);
				int capacity = body == null ? 0 : body.capacity;
				// Each call builds a new storage from the NBT count. It accepts up to the body's
				// capacity per call and extracts nothing; without a body the capacity is 0.
				return CapabilityEnergy.ENERGY.cast(new EnergyStorage(capacity, capacity, 0, getEnergy(stack))
				{
					@Override
					public int receiveEnergy(int maxReceive, boolean simulate)
					{
						int received = super.receiveEnergy(maxReceive, simulate);
						// Only real, non-zero transfers are written back, and energy is the
						// storage's new total. For example, capacity 50000 with 49000 stored,
						// offered 5000, receives 1000 and saves 50000.
						if (!simulate && received > 0)
							setEnergy(stack, energy);
						return received;
					}
				});
			}
		};
	}
}
