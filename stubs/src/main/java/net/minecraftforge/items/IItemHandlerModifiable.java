// Stand-in for Forge 1.12.2: settable inventory
package net.minecraftforge.items;
public interface IItemHandlerModifiable extends IItemHandler { void setStackInSlot(int slot, net.minecraft.item.ItemStack s); }
