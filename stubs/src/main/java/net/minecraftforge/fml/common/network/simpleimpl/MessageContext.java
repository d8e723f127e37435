// Stand-in for Forge 1.12.2: where a message arrived
package net.minecraftforge.fml.common.network.simpleimpl;
public class MessageContext {
	net.minecraft.network.NetHandlerPlayServer h;
	public MessageContext(net.minecraft.network.NetHandlerPlayServer h) { this.h = h; }
	public net.minecraft.network.NetHandlerPlayServer getServerHandler() { return h; }
}
