// Stand-in for Minecraft 1.12.2: tile entity update packet
package net.minecraft.network.play.server;
public class SPacketUpdateTileEntity {
	net.minecraft.nbt.NBTTagCompound t;
	/**
	 * Position and type are dropped here; vanilla packets keep both.
	 */
	public SPacketUpdateTileEntity(net.minecraft.util.math.BlockPos p, int type, net.minecraft.nbt.NBTTagCompound t) { this.t = t; }
	public net.minecraft.nbt.NBTTagCompound func_148857_g() { return t; }
}
