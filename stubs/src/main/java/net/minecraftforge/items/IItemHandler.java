// Stand-in for Forge 1.12.2: inventory capability
package net.minecraftforge.items;
import net.minecraft.item.ItemStack;
public interface IItemHandler {
	int getSlots();
	ItemStack getStackInSlot(int slot);
	ItemStack insertItem(int slot, ItemStack s, boolean simulate);
	ItemStack extractItem(int slot, int n, boolean simulate);
	int getSlotLimit(int slot);
}
