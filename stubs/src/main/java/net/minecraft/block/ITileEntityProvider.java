// Stand-in for Minecraft 1.12.2: block with a tile entity
package net.minecraft.block;
public interface ITileEntityProvider { net.minecraft.tileentity.TileEntity func_149915_a(net.minecraft.world.World w, int meta); }
