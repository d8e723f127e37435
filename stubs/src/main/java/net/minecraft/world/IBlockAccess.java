// Stand-in for Minecraft 1.12.2: read access to blocks
package net.minecraft.world;
public interface IBlockAccess {
	net.minecraft.tileentity.TileEntity func_175625_s(net.minecraft.util.math.BlockPos p);
	net.minecraft.block.state.IBlockState func_180495_p(net.minecraft.util.math.BlockPos p);
}
