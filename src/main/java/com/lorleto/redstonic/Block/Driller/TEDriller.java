/*
 * Tile entity for a one-slot drill whose slot must hold an ItemDrillHead; onItemChange ejects
 * anything else and sets the block's EMPTY property. Each tick waits out a 20-tick cooldown and
 * checks stored energy against the head's cost. It then breaks the block in front when a redstone
 * pulse arrives from behind. Drops go into neighbouring inventories, and whatever doesn't fit is
 * spawned. Energy arrives through an EnergyStorageUsable saved under "energy" and is never handed
 * out.
 */
package com.lorleto.redstonic.Block.Driller;

import com.lorleto.redstonic.Item.Drill.ItemDrillHead;
import com.lorleto.redstonic.Library.EnergyStorageUsable;
import com.lorleto.redstonic.Library.TEInventoryInsert;
import com.lorleto.redstonic.Util;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class TEDriller extends TEInventoryInsert implements ITickable, IEnergyStorage
{
    /**
     * breakBlock lowers this by the head's cost through setEnergy, and the read method replaces it
     * with an instance holding the saved amount.
     */
    EnergyStorageUsable storage;

    int maxReceive = 50000;
    int maxExtract = 50000;
    int capacity = 100000;

    int time = 0;
    /**
     * Cooldown length in ticks; time returns to 0 after each break attempt and on each item
     * change.
     */
    int maxTime = 20;

    /**
     * The redstone state seen on the last tick that reached the end of the tick method.
     */
    boolean powered = false;


    public TEDriller()
    {
        super(1);
        storage = new EnergyStorageUsable(capacity, maxReceive, maxExtract);
    }

    @Override
    public void func_73660_a()
    {
        if(getHead() == null)
            return;

        // While time is below maxTime, the method returns before powered is updated. A signal that
        // rises during the cooldown and stays high therefore still counts as new when the cooldown
        // ends.
        if(time < maxTime)
        {
            time++;
            return;
        }
        // This early return also leaves powered unchanged, so a signal held high while energy is
        // short triggers a break on the first tick with enough energy.
        if(getEnergyStored() < getHead().cost)
            return;

        // breaks only on the rising edge of the redstone signal from behind
        if(!powered && field_145850_b.func_175709_b(field_174879_c, getFacing().func_176734_d()))
        {
            breakBlock();
            // The result of breakBlock is not checked, so a block the head refuses still restarts
            // the 20-tick cooldown.
            time = 0;
        }
        powered = field_145850_b.func_175709_b(field_174879_c, getFacing().func_176734_d());
    }
    @Override
    public void onItemChange()
    {
        time = 0;
        // An empty slot or an item that isn't a drill head gives EMPTY = true; a head gives false.
        // In both branches the state is set and then func_175704_b runs over the single position.
        if(getSlot(0).func_190926_b() || !(getSlot(0).func_77973_b() instanceof ItemDrillHead))
        {
            if(!getSlot(0).func_190926_b())
            {
                // Spawning is guarded by field_72995_K, but the slot is cleared on both sides.
                if (!field_145850_b.field_72995_K)
                    Util.spawnItem(getSlot(0), field_145850_b, field_174879_c);
                clearSlot(0);
            }
            field_145850_b.func_175656_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177226_a(BlockDriller.EMPTY, true));
            field_145850_b.func_175704_b(field_174879_c, field_174879_c);
        }else
        {
            field_145850_b.func_175656_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177226_a(BlockDriller.EMPTY, false));
            field_145850_b.func_175704_b(field_174879_c, field_174879_c);
        }
    }

    public BlockPos getBlockBreak()
    {
        return field_174879_c.func_177972_a(getFacing());
    }

    public boolean breakBlock()
    {
        BlockPos posBlock = getBlockBreak();
        IBlockState state = this.field_145850_b.func_180495_p(posBlock);
        // A refused state leaves the block and the energy untouched.
        if(!getHead().canBreakBlock(state))
            return false;
        // Drops are computed from the state before func_175655_b removes the block without its own
        // drops. null and false are passed as the last two arguments.
        NonNullList<ItemStack> drops = getHead().blockBroken(getFacing(), this.field_145850_b, posBlock, state, null, false);

        this.field_145850_b.func_175655_b(posBlock, false);

        // The tick only calls this when stored energy is at least the cost, so on that path the
        // result is never negative.
        this.storage.setEnergy(getEnergyStored() - getHead().cost);
        // A drop that dumpItem can't fully place is spawned at the broken block's position, not
        // the driller's.
        for(ItemStack s : drops)
            if(!dumpItem(s))
                if(!field_145850_b.field_72995_K)
                    Util.spawnItem(s,field_145850_b,posBlock);
        return true;
    }

    public boolean dumpItem(ItemStack s)
    {
        // Tries every side except the drilling face; what one inventory can't take is tried on the
        // next, and what is left is dropped.
        for(EnumFacing face : EnumFacing.values())
        {
            if(face != getFacing())
            {
                BlockPos invPos = field_174879_c.func_177972_a(face);
                TileEntity te = field_145850_b.func_175625_s(invPos);
                // Other drillers never receive drops. The capability is asked for on the side that
                // faces this driller, the opposite of face.
                if (te != null && !(te instanceof TEDriller) && te.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, face.func_176734_d()))
                {
                    IItemHandler h = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, face.func_176734_d());
                    // After a partial insert only the remainder is left in the stack.
                    ItemStack rest = ItemHandlerHelper.insertItem(h, s, false);
                    if(rest.func_190926_b())
                        return true;
                    // s is shrunk in place, so breakBlock later spawns only the part no inventory
                    // took.
                    s.func_190920_e(rest.func_190916_E());
                }
            }
        }

        return false;
    }

    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate)
    {
        // Only a change of block makes this true; a state change such as the EMPTY toggle from
        // onItemChange returns false.
        return oldState.func_177230_c() != newSate.func_177230_c();
    }

    @Override
    public void onLoad()
    {
        // Running onItemChange before super.onLoad makes EMPTY match the loaded slot and ejects
        // any non-head item.
        onItemChange();
        super.onLoad();
    }

    public ItemDrillHead getHead()
    {
        // null covers both an empty slot and a non-head item; the tick and DrillerColor check for
        // it.
        return !getSlot(0).func_190926_b() && getSlot(0).func_77973_b() instanceof ItemDrillHead ? (ItemDrillHead) getSlot(0).func_77973_b() : null;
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
        storage = new EnergyStorageUsable(capacity,maxReceive,maxExtract,compound.func_74762_e("energy"));
    }
    @Override
    public int receiveEnergy(int maxReceive, boolean simulate) {
        return storage.receiveEnergy(maxReceive,simulate);
    }
    @Override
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
    @Override
    public boolean canExtract() {
        return false;
    }
    @Override
    public boolean canReceive() {
        return true;
    }
}
