// Stand-in for Forge 1.12.2: channel; messages pass a ByteBuf to the server handler
package net.minecraftforge.fml.common.network.simpleimpl;
import io.netty.buffer.*;
import java.util.*;
public class SimpleNetworkWrapper {
	Map<Class<?>, IMessageHandler> h = new HashMap<>();
	public <Q extends IMessage, R extends IMessage> void registerMessage(Class<? extends IMessageHandler<Q, R>> c, Class<Q> m, int id, net.minecraftforge.fml.relauncher.Side s) { try { h.put(m, c.newInstance()); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); } }
	public void sendToServer(IMessage m) {
		ByteBuf b = Unpooled.buffer(); m.toBytes(b);
		try { IMessage r = m.getClass().newInstance(); r.fromBytes(b); h.get(m.getClass()).onMessage(r, new MessageContext(((net.minecraft.entity.player.EntityPlayerMP) net.minecraft.client.Minecraft.func_71410_x().field_71439_g).field_71135_a)); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
}
