// Stand-in for Forge 1.12.2: message handler
package net.minecraftforge.fml.common.network.simpleimpl;
public interface IMessageHandler<Q extends IMessage, R extends IMessage> { R onMessage(Q message, MessageContext ctx); }
