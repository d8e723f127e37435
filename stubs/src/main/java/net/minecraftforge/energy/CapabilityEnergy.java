// Stand-in for Forge 1.12.2: energy capability
package net.minecraftforge.energy;
public class CapabilityEnergy { public static net.minecraftforge.common.capabilities.Capability<IEnergyStorage> ENERGY = new net.minecraftforge.common.capabilities.Capability<>(); }
