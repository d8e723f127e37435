// Stand-in for Minecraft 1.12.2: block tint handler
package net.minecraft.client.renderer.color;
public interface IBlockColor { int func_186720_a(net.minecraft.block.state.IBlockState state, net.minecraft.world.IBlockAccess world, net.minecraft.util.math.BlockPos pos, int tintIndex); }
