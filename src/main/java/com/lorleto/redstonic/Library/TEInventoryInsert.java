/*
 * Adds player hand-insertion and extraction on top of TEInventory, limited to the first
 * insertSlots slots. Each change that really happens is pushed to clients with
 * PacketHandler.syncTE.
 */
package com.lorleto.redstonic.Library;

import com.lorleto.redstonic.Handler.PacketHandler;
import com.lorleto.redstonic.Util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

// The first insertSlots slots are filled and emptied by hand, a whole stack at a time.
public class TEInventoryInsert extends TEInventory
{
	protected int insertSlots;

	public TEInventoryInsert(int size)
	{
		// Every slot is then open to hand insertion.
		this(size, size);
	}
	public TEInventoryInsert(int size, int insertSlots)
	{
		super(size);
		this.insertSlots = insertSlots;
	}
	public boolean insertItemPlayer(EntityPlayer player, EnumHand hand)
	{
		ItemStack held = player.func_184586_b(hand);
		if (held.func_190926_b())
			return false;
		// Uses the lowest-index empty insert slot. If every insert slot is full, the hand keeps
		// its stack and the call returns false.
		for (int i = 0; i < insertSlots; i++)
			if (getSlot(i).func_190926_b())
			{
				// The hand is emptied before the stack goes into the slot.
				player.func_184611_a(hand, ItemStack.field_190927_a);
				inventory.insertItem(i, held, false);
				PacketHandler.syncTE(field_145850_b, field_174879_c);
				return true;
			}
		return false;
	}
	public ItemStack extractItem(boolean simulate)
	{
		// Scans from the highest insert slot down, so with slots 0 and 1 filled, slot 1 comes out
		// first.
		for (int i = insertSlots - 1; i >= 0; i--)
			if (!getSlot(i).func_190926_b())
			{
				// Asks for the slot's full count, so a whole stack leaves at once.
				ItemStack s = inventory.extractItem(i, getSlot(i).func_190916_E(), simulate);
				if (!simulate)
					PacketHandler.syncTE(field_145850_b, field_174879_c);
				return s;
			}
		return ItemStack.field_190927_a;
	}
	public void extractItemPlayer(EntityPlayer player)
	{
		ItemStack s = extractItem(false);
		// A stack the player cannot take is spawned at the block centre, but only when
		// field_145850_b.field_72995_K is false.
		if (!s.func_190926_b() && !player.func_191521_c(s) && !field_145850_b.field_72995_K)
			Util.spawnItem(s, field_145850_b, field_174879_c);
	}
}
