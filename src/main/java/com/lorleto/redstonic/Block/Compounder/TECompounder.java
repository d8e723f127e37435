/*
 * Tile entity for a crafting machine with ingredient slots 0 to 3 and output slot 4. Each
 * inventory change asks CompounderRegistry for a matching recipe and keeps it only if its result
 * fits into slot 4. The tick counts up to the recipe's time multiplied by 20, consumes the
 * ingredients, merges the result into slot 4, syncs the tile entity and searches again. Energy
 * goes into an EnergyStorage saved under "energy", and extractEnergy always returns 0.
 */
package com.lorleto.redstonic.Block.Compounder;

import com.lorleto.redstonic.Handler.PacketHandler;
import com.lorleto.redstonic.Handler.SoundHandler;
import com.lorleto.redstonic.Library.Compounder.CompounderRecipe;
import com.lorleto.redstonic.Library.Compounder.CompounderRegistry;
import com.lorleto.redstonic.Library.TEInventoryInsert;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;

public class TECompounder extends TEInventoryInsert implements ITickable, IEnergyStorage
{
	/**
	 * The constructor's instance starts with no energy; the read method replaces it with one
	 * holding the saved amount.
	 */
	private EnergyStorage storage;
	/**
	 * The recipe being crafted, where null means idle, which is what isWorking reports. It is not
	 * written to NBT.
	 */
	private CompounderRecipe recipe;

	private int maxReceive = 10000;
	private int maxExtract = 10000;
	private int capacity = 50000;
	private int ingredientSlots = 4;
	private int time = 0;
	public boolean isDone = false;

	public TECompounder() {
		super(5, 4);
		storage = new EnergyStorage(capacity, maxReceive,maxExtract);
	}
	@Override
	public void onItemChange()
	{
		super.onItemChange();
		CompounderRecipe target = CompounderRegistry.checkRecipe(getCompounds());
		// Progress resets on every inventory change, even if the same recipe still matches, so
		// adding one more ingredient restarts the count.
		time = 0;
		recipe = null;
		if(target != null)
		{
			ItemStack result = target.getSingleResult();
			ItemStack currentStack = getSlot(4);
			// The recipe is accepted when slot 4 fails func_190926_b, or when it passes
			// func_179545_c with the result and the two func_190916_E values together are at most
			// the current stack's func_77976_d. For example, 60 + 8 = 68 against 64 rejects the
			// recipe, and the machine stays idle until slot 4 changes.
			if(currentStack.func_190926_b() || (ItemStack.func_179545_c(currentStack,result) && result.func_190916_E()+currentStack.func_190916_E() <= currentStack.func_77976_d()))
				recipe =target;

		}

	}
	@Override
	public void onLoad()
	{
		// The recipe isn't saved, so it is found again from the loaded slots.
		onItemChange();
	}
	/**
	 * Only ingredient slots 0 to 3 that pass the negated func_190926_b check are collected, in
	 * slot order, so gaps are dropped and slot 4 is never included.
	 */
	public List<ItemStack> getCompounds()
	{
		List<ItemStack> compounds = new ArrayList<>();
		for (int i = 0; i < ingredientSlots; i++)
			if(!getSlot(i).func_190926_b())
				compounds.add(getSlot(i));

		return compounds;
	}
	@Override
	public void func_73660_a()
	{
		if(recipe != null)
		{
			// A recipe time of 5 completes on the tick where time has reached 100. After the reset
			// to 0, the time++ below still runs, so the next craft starts counting from 1.
			if(time >= recipe.getTime()*20)
			{
				setItems(recipe.consumeItems(getItems()));
				ItemStack result = recipe.getSingleResult();

				// When slot 4 holds a matching stack, the result's count is raised to the sum, and
				// setSlot then replaces slot 4 with it. onItemChange had already checked that this
				// sum fits.
				if(!getSlot(4).func_190926_b() && ItemStack.func_179545_c(result,getSlot(4)) )
					result.func_190920_e(getSlot(4).func_190916_E() + result.func_190916_E());
				field_145850_b.func_184134_a(field_174879_c.func_177958_n(),field_174879_c.func_177956_o(),field_174879_c.func_177952_p(),SoundHandler.compounderFinish, SoundCategory.BLOCKS,0.8f,1.0f,true);
				for(int i =0;i < 10;i++)
				{
					field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_LARGE, field_174879_c.func_177958_n() + 0.4f, field_174879_c.func_177956_o() + 0.8f, field_174879_c.func_177952_p() + 0.4f, 0.0, 0.05f, 0.0, new int[0]);
				}
				setSlot(4,result);
				// The recipe is cleared before onItemChange, which may choose the same recipe
				// again if ingredients remain and slot 4 still has room.
				recipe = null;
				PacketHandler.syncTE(field_145850_b,field_174879_c);
				onItemChange();
				time = 0;
			}
			time++;
		}
	}
	@Override
	public ItemStack	extractItem(boolean simulate)
	{
		// Extraction takes from the output slot first, returning slot 4 whole. Unless simulated,
		// the slot is cleared, synced and the recipe search rerun, because the output room has
		// changed. Only when slot 4 is empty does the base extraction run.
		if(!getSlot(4).func_190926_b())
		{
			ItemStack r = getSlot(4);
			if(!simulate)
			{
				setSlot(4,ItemStack.field_190927_a);
				PacketHandler.syncTE(field_145850_b,field_174879_c);
				onItemChange();
			}
				return r;
		}
		return super.extractItem(simulate);
	}
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		NBTTagCompound tag = super.func_189515_b(compound);
		tag.func_74768_a("energy",getEnergyStored());
		return tag;
	}
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		storage = new EnergyStorage(capacity,maxReceive,maxExtract,compound.func_74762_e("energy"));
	}

	public boolean isWorking()
	{
		return recipe != null;
	}

	@Override
	public int receiveEnergy(int maxReceive, boolean simulate) {
		return storage.receiveEnergy(maxReceive,simulate);
	}
	@Override
	public int extractEnergy(int maxExtract, boolean simulate) {
		// Energy only goes in: this returns 0 and canExtract returns false.
		return 0;
	}

	@Override
	public int getEnergyStored() {
		return storage.getEnergyStored();
	}

	@Override
	public int getMaxEnergyStored() {
		return storage.getMaxEnergyStored();
	}

	@Override
	public boolean canExtract() {
		return false;
	}

	@Override
	public boolean canReceive() {
		return true;
	}
}
