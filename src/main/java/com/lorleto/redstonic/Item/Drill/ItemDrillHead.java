/*
 * A drill head part with a speed, a per-block energy cost, a colour and drop settings. blockBroken
 * works out the drops at a position and may spawn them itself. canBreakBlock allows every block
 * except blacklisted ones, and canApply allows every body.
 */
package com.lorleto.redstonic.Item.Drill;

import com.lorleto.redstonic.Library.Drill.DrillRegistry;
import com.lorleto.redstonic.Util;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// dropBlocks false: the block's own drops are kept out and the head gives its own instead;
// heavyDropBlocks is the same for the blocks the heavy augment breaks around.
public class ItemDrillHead extends Item
{
	public int cost;
	public boolean dropBlocks = true;
	public boolean heavyDropBlocks = true;
	public final float speed;

	private final String identifier;
	private final int color;

	public ItemDrillHead(String identifier, int color, float speed, int cost)
	{
		this.identifier = identifier;
		this.color = color;
		this.speed = speed;
		this.cost = cost;
		setRegistryName("head_" + identifier);
		func_77655_b("head_" + identifier);
	}
	public NonNullList<ItemStack> blockBroken(EnumFacing face, World world, BlockPos pos, IBlockState block, EntityPlayer player, boolean dropBlocks)
	{
		// Reads the state at pos again rather than using block, with fortune 0; the list is
		// returned whether or not it was spawned.
		NonNullList<ItemStack> drops = getDrops(pos, world);
		// Spawns only when the caller asks, this head's dropBlocks is false, and the world is not
		// client-side.
		if (dropBlocks && !this.dropBlocks && !world.field_72995_K)
			for (ItemStack d : drops)
				Util.spawnItem(d, world, pos);
		return drops;
	}
	public NonNullList<ItemStack> blockBroken(EnumFacing face, World world, BlockPos pos, IBlockState block, EntityPlayer player)
	{
		// With heavyDropBlocks at its default of true, the flag passed on is false, so nothing is
		// spawned here.
		return blockBroken(face, world, pos, block, player, !heavyDropBlocks);
	}
	public NonNullList<ItemStack> getDrops(BlockPos pos, World world)
	{
		IBlockState state = world.func_180495_p(pos);
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		state.func_177230_c().getDrops(drops, world, pos, state, 0);
		return drops;
	}
	public boolean canBreakBlock(IBlockState block)
	{
		return !DrillRegistry.isBlacklisted(block);
	}
	public boolean canApply(ItemDrillBody body)
	{
		return true;
	}
	public void setDropBlocks(boolean dropBlocks)
	{
		this.dropBlocks = dropBlocks;
	}
	public void setHeavyDropBlocks(boolean heavyDropBlocks)
	{
		this.heavyDropBlocks = heavyDropBlocks;
	}
	public String getIdentifier()
	{
		return identifier;
	}
	public int getColor()
	{
		return color;
	}
}
