// Stand-in for Forge 1.12.2: energy buffer
package net.minecraftforge.energy;
public class EnergyStorage implements IEnergyStorage {
	protected int energy, capacity, maxReceive, maxExtract;
	public EnergyStorage(int c, int r, int x) { this(c, r, x, 0); }
	public EnergyStorage(int c, int r, int x, int e) { capacity = c; maxReceive = r; maxExtract = x; energy = Math.max(0, Math.min(c, e)); }
	public int receiveEnergy(int m, boolean s) { m = canReceive() ? Math.min(capacity - energy, Math.min(maxReceive, m)) : 0; if (!s) energy += m; return m; }
	public int extractEnergy(int m, boolean s) { m = canExtract() ? Math.min(energy, Math.min(maxExtract, m)) : 0; if (!s) energy -= m; return m; }
	public int getEnergyStored() { return energy; }
	public int getMaxEnergyStored() { return capacity; }
	public boolean canExtract() { return maxExtract > 0; }
	public boolean canReceive() { return maxReceive > 0; }
}
