/*
 * A tile entity base that owns a fixed-size item handler and keeps it in step between saves and
 * clients. Saving adds the handler's NBT under "inventory", and loading empties every slot and
 * then reads that tag back. The update tag is the full save data, and the update packet carries it
 * to the client, where onDataPacket feeds it to the same load method. Forge capabilities expose
 * the inventory on every side, and expose the tile itself as energy storage when a subclass
 * implements IEnergyStorage.
 */
package com.lorleto.redstonic.Library;

import com.lorleto.redstonic.Library.Inventory.IItemHandlerCapability;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;

public class TEInventory extends TileEntity
{
	/**
	 * Built in the constructor with this tile as owner. It is protected so subclasses such as
	 * TEInventoryInsert insert and extract through it directly.
	 */
	protected IItemHandlerCapability inventory;

	public TEInventory(int size)
	{
		inventory = new IItemHandlerCapability(this, size);
	}
	public ItemStack getSlot(int slot)
	{
		return inventory.getStackInSlot(slot);
	}
	public void setSlot(int slot, ItemStack stack)
	{
		inventory.setStackInSlot(slot, stack);
	}
	public void clearSlot(int slot)
	{
		inventory.setStackInSlot(slot, ItemStack.field_190927_a);
	}
	public NonNullList<ItemStack> getItems()
	{
		return inventory.getItems();
	}
	public void setItems(List<ItemStack> items)
	{
		// Stops at the shorter of the list and the inventory. A 3-item list into a 5-slot
		// inventory sets slots 0 to 2 and leaves 3 and 4 as they were, and list entries beyond the
		// slot count are dropped.
		for (int i = 0; i < items.size() && i < getInventorySize(); i++)
			setSlot(i, items.get(i));
	}
	public int getInventorySize()
	{
		return inventory.getSlots();
	}
	public EnumFacing getFacing()
	{
		// Dereferences field_145850_b, so it needs the world to be set.
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		// FACING is read only when the block here is a BlockFacingInventory; any other block gives
		// NORTH.
		return state.func_177230_c() instanceof BlockFacingInventory ? state.func_177229_b(BlockFacingInventory.FACING) : EnumFacing.NORTH;
	}
	public void onItemChange()
	{
		func_70296_d();
	}
	// Also runs while loading, before the world is set.
	public void onInventoryChange()
	{
		func_70296_d();
	}
	/**
	 * The slot is ignored; every per-slot change goes through onItemChange.
	 */
	public void onInventoryChange(int slot)
	{
		onItemChange();
	}
	/**
	 * Does nothing here, so a subclass that needs the slot and type must override it.
	 */
	public void onInventoryChange(int slot, int type)
	{
	}
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		// Base data is written first, and then the inventory goes under its own key.
		super.func_189515_b(compound);
		compound.func_74782_a("inventory", inventory.serializeNBT());
		return compound;
	}
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// Clears every slot before reading, so the result does not rest on what deserializeNBT
		// does with slots the tag leaves out. onDataPacket reuses this method on a tile that
		// already holds items.
		for (int i = 0; i < getInventorySize(); i++)
			clearSlot(i);
		inventory.deserializeNBT(compound.func_74775_l("inventory"));
	}
	@Override
	public NBTTagCompound func_189517_E_()
	{
		return func_189515_b(new NBTTagCompound());
	}
	@Override
	@Nullable
	public SPacketUpdateTileEntity func_189518_D_()
	{
		// Packet type 0 with the full save tag. onDataPacket reads it back through the same load
		// method, so client and server share one format.
		return new SPacketUpdateTileEntity(field_174879_c, 0, func_189517_E_());
	}
	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
	{
		func_145839_a(pkt.func_148857_g());
	}
	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing)
	{
		// The facing argument is never checked for the item handler, so every side, and a null
		// side, gets it.
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || (capability == CapabilityEnergy.ENERGY && this instanceof IEnergyStorage) || super.hasCapability(capability, facing);
	}
	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing)
	{
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(inventory);
		// Energy is offered only when a subclass implements IEnergyStorage, and then the tile
		// itself is cast and returned.
		if (capability == CapabilityEnergy.ENERGY && this instanceof IEnergyStorage)
			return CapabilityEnergy.ENERGY.cast((IEnergyStorage) this);
		return super.getCapability(capability, facing);
	}
}
