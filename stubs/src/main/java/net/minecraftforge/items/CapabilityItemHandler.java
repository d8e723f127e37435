// Stand-in for Forge 1.12.2: inventory capability key
package net.minecraftforge.items;
public class CapabilityItemHandler { public static net.minecraftforge.common.capabilities.Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new net.minecraftforge.common.capabilities.Capability<>(); }
