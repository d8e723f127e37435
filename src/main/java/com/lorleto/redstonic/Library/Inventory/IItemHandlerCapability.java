package com.lorleto.redstonic.Library.Inventory;

import com.lorleto.redstonic.Library.TEInventory;

import javax.annotation.Nonnull;

import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Item handler over a fixed-size list that notifies the owning tile entity on changes.
 */
public class IItemHandlerCapability implements IItemHandlerModifiable, INBTSerializable<NBTTagCompound> {
    NonNullList<ItemStack> items;
    TEInventory te;
    int invSize;
    public IItemHandlerCapability(TEInventory te,int invSize )
    {

        this.te = te;
        this.invSize = invSize;
        // Every slot starts as the empty stack.
        this.items =  NonNullList.func_191197_a(invSize, ItemStack.field_190927_a);
    }


    @Override
    public NBTTagCompound serializeNBT()
    {
        NBTTagCompound tag = new NBTTagCompound();

        ItemStackHelper.func_191282_a(tag, items);
        return tag;
    }


    @Override
    public void deserializeNBT(NBTTagCompound nbt)
    {
        // Reads into the existing list, so the slot count stays as it is; the owner is notified
        // afterwards.
        ItemStackHelper.func_191283_b(nbt, items);
        te.onInventoryChange();
    }


    @Override
    public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
        // Empty stacks are stored as the same empty value used to fill new slots.
        items.set(slot,stack.func_190926_b()?ItemStack.field_190927_a:stack);
    }

    /**
     * newSize must be at least the current size, or copying the old slots fails with an index
     * error; extra slots start empty.
     */
    public void resizeInventory(int newSize) {
        NonNullList<ItemStack> newItems =  NonNullList.func_191197_a(newSize, ItemStack.field_190927_a);
        for(int i = 0; i < items.size(); i++)
        {
            newItems.set(i, items.get(i));
        }
        this.invSize = newSize;
        this.items = newItems;
    }

    @Override
    public int getSlots() {
        return items.size();
    }

    @Nonnull
    @Override
    public ItemStack getStackInSlot(int slot) {
        return items.get(slot);
    }

    /*
     * Inserts the itemstack to this slot, if possible
     * @param slot The index of the slot.
     * @param stack An ItemStack with size smaller than max stack size
     * @param simulate If true, the insertion is only simulated
     * @return The resulting ItemStack after insertion
     */
    @Nonnull
    @Override
    public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
        // An empty stack is returned as is, with no notification.
        if(stack.func_190926_b())
            return stack;

        ItemStack currentStack = getStackInSlot(slot);

        ItemStack returnStack = stack;
        // Only an empty slot accepts the stack, and it takes the whole stack regardless of count;
        // an occupied slot returns the input untouched.
        if(currentStack.func_190926_b())
        {
            if(!simulate)
                this.setStackInSlot(slot, stack);
            returnStack =  ItemStack.field_190927_a;
        }
        // Listeners are notified on every non-empty call, simulated or not, whether or not
        // anything was stored.
        te.onInventoryChange();
        te.onInventoryChange(slot);
        te.onInventoryChange(slot, TYPE.INSERT.ordinal());
        return  returnStack;
    }

    /*
     * Retrieves the itemstack from this inventory
     * @param slot The index of the slot.
     * @param amount The amount to extract
     * @param simulate If true, the extraction is only simulated
     * @return The extracted ItemStack
    */
    @Nonnull
    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack stack = getStackInSlot(slot);

        if(stack.func_190926_b())
        {
            return ItemStack.field_190927_a;
        }

        // Amount is capped by the stack count and the slot limit of 64. Example: asking 32 from a
        // slot of 10 gives 10.
        amount = Math.min(amount, Math.min(stack.func_190916_E(), getSlotLimit(slot)));
        if(simulate)
        {
            // A simulated extract hands back a copy and leaves the slot alone.
            ItemStack returnStack = stack.func_77946_l();
            returnStack.func_190920_e(amount);
            return returnStack;
        }
        ItemStack returnStack;
        // Taking the whole stack hands out the stored instance itself and empties the slot.
        if(amount == stack.func_190916_E()) {
            returnStack = stack;
            setStackInSlot(slot, ItemStack.field_190927_a);
        }else{
            // Otherwise the amount is split off and the rest stays. Example: taking 3 from 10
            // leaves 7.
            returnStack = stack.func_77979_a(amount);
            if(stack.func_190916_E() <= 0) //if the remaining of the stack would be 0, set to empty
            {
                setStackInSlot(slot, ItemStack.field_190927_a);
            }
        }
        te.onInventoryChange();
        te.onInventoryChange(slot);
        te.onInventoryChange(slot, TYPE.EXTRACT.ordinal());
        return  returnStack;
    }

    /**
     * Direct access to the backing item list.
     */
    public  NonNullList<ItemStack> getItems()
    {
        return  this.items;
    }


    public int getInvSize() {
        return invSize;
    }

    @Override
    public int getSlotLimit(int slot) {
        return 64;
    }

    /**
     * The ordinal is what the owner receives as the change type.
     */
    enum TYPE{EXTRACT,INSERT}
}
