// Stand-in for Forge 1.12.2: channel; messages pass a ByteBuf to the client handler
package net.minecraftforge.fml.common.network.simpleimpl;
import io.netty.buffer.*;
import java.util.*;
public class SimpleNetworkWrapper {
	Map<Class<?>, IMessageHandler> h = new HashMap<>();
	public <Q extends IMessage, R extends IMessage> void registerMessage(Class<? extends IMessageHandler<Q, R>> c, Class<Q> m, int id, net.minecraftforge.fml.relauncher.Side s) { try { if (s == net.minecraftforge.fml.relauncher.Side.CLIENT) h.put(m, c.newInstance()); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); } }
	/**
	 * Runs the client handler at once, ignoring the player and any reply, unlike Forge's network
	 * send.
	 */
	public void sendTo(IMessage m, net.minecraft.entity.player.EntityPlayerMP p) {
		ByteBuf b = Unpooled.buffer(); m.toBytes(b);
		try { IMessage r = m.getClass().newInstance(); r.fromBytes(b); h.get(m.getClass()).onMessage(r, new MessageContext()); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
}
