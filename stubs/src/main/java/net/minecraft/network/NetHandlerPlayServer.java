// Stand-in for Minecraft 1.12.2: server connection
package net.minecraft.network;
public class NetHandlerPlayServer {
	public net.minecraft.entity.player.EntityPlayerMP field_147369_b;
	public NetHandlerPlayServer(net.minecraft.entity.player.EntityPlayerMP p) { field_147369_b = p; }
}
