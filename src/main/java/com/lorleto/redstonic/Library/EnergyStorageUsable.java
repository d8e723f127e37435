/*
 * Forge energy storage whose stored amount can also be set directly, clamped into 0..capacity.
 */
package com.lorleto.redstonic.Library;

import net.minecraftforge.energy.EnergyStorage;

public class EnergyStorageUsable extends EnergyStorage
{
	public EnergyStorageUsable(int capacity, int maxReceive, int maxExtract)
	{
		super(capacity, maxReceive, maxExtract);
	}
	public EnergyStorageUsable(int capacity, int maxReceive, int maxExtract, int energy)
	{
		super(capacity, maxReceive, maxExtract, energy);
	}
	public void setEnergy(int energy)
	{
		// With capacity 100, setEnergy(150) stores 100 and setEnergy(-5) stores 0.
		this.energy = Math.max(0, Math.min(capacity, energy));
	}
}
