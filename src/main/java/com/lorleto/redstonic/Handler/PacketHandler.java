/*
 * syncTE passes the current state at pos to the world's update call with flags 3, using it
 * unchanged as both the old and the new state.
 */
package com.lorleto.redstonic.Handler;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PacketHandler
{
	public static void syncTE(World world, BlockPos pos)
	{
		IBlockState state = world.func_180495_p(pos);
		world.func_184138_a(pos, state, state, 3);
	}
}
