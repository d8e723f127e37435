/*
 * A one-slot tile entity with its own 100000 RF buffer that accepts up to 50000 per call from
 * outside but offers none back. Each tick it pushes part of that buffer into the Forge energy
 * storage of the item in slot 0. The buffer level is written under the "energy" key and rebuilt
 * from it on load, where the EnergyStorage is replaced rather than refilled.
 */
package com.lorleto.redstonic.Block.Charger;

import com.lorleto.redstonic.Library.TEInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ITickable;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;

public class TECharger extends TEInventory implements ITickable, IEnergyStorage {
	EnergyStorage storage;
	int maxReceive = 50000;
	int maxExtract = 50000;
	int capacity = 100000;
	
	public TECharger() {
		super(1);
		this.storage = new EnergyStorage(capacity, maxReceive, maxExtract);
	}
	@Override
	public void func_73660_a() {
		IEnergyStorage st = getItemCapability();
		if (st != null) {
			// Simulating first caps the draw at 10000 and at the stored amount, and then only what
			// the item really accepts is removed; e.g. with 4000 stored and an item that takes
			// 2500, ext is 4000, rec is 2500 and 1500 stays in the buffer.
			int ext = storage.extractEnergy(Math.min(10000, storage.getEnergyStored()), true);
			int rec = st.receiveEnergy(ext, false);

			storage.extractEnergy(rec, false);
		}
	}
	public boolean chargeItem(EntityPlayer player) {
		ItemStack i = getItem();
		// An empty slot takes a copy of the player's inventory stack only if that stack has the
		// energy capability, with the source stack reduced by one. A filled slot is passed to the
		// player's func_191521_c and cleared only when that call returns true.
		if (i.func_190926_b()) {
			ItemStack stack = player.field_71071_by.func_70448_g();
			if (!stack.hasCapability(CapabilityEnergy.ENERGY, null))
				return false;
			ItemStack sc = stack.func_77946_l();
			sc.func_190920_e(1);
			stack.func_190918_g(1);
			setSlot(0, sc);
		} else {
			if (player.func_191521_c(this.getSlot(0)))
				setSlot(0, ItemStack.field_190927_a);
		}
		return false;
	}
	public boolean isCharging() {
		return getSlot(0) != ItemStack.field_190927_a;
	}
	public ItemStack getItem() {
		return getSlot(0);
	}
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		NBTTagCompound tag = super.func_189515_b(compound);
		tag.func_74768_a("energy", this.getEnergyStored());
		return tag;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// The stored amount is rebuilt with the same capacity and rates as the constructor, so
		// only the energy level comes from the saved tag.
		this.storage = new EnergyStorage(capacity, maxReceive, maxExtract, compound.func_74762_e("energy"));
	}
	public IEnergyStorage getItemCapability() {
		if (this.getItem() != ItemStack.field_190927_a)
			return this.getItem().getCapability(CapabilityEnergy.ENERGY, null);
		return null;
	}
	public ItemStack removeItem() {
		ItemStack s = this.getSlot(0);
		setSlot(0, ItemStack.field_190927_a);
		return s;
	}
	@Override
	public int receiveEnergy(int maxReceive, boolean simulate) {
		return storage.receiveEnergy(maxReceive, simulate);
	}
	/**
	 * External callers can never pull energy out; the tick drains the inner storage directly
	 * instead of going through this method.
	 */
	public int extractEnergy(int maxExtract, boolean simulate) {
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
	public boolean canExtract() {
		return false;
	}
	@Override
	public boolean canReceive() {
		return true;
	}
}
