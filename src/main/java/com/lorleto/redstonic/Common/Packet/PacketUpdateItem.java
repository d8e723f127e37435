/*
 * A network message that carries one ItemStack, written and read with ByteBufUtils. On the
 * receiving client, its handler puts the stack into the local player's main hand.
 */
package com.lorleto.redstonic.Common.Packet;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketUpdateItem implements IMessage
{
	ItemStack stack;

	/**
	 * Left empty for the network layer, which builds the message this way before fromBytes fills
	 * stack.
	 */
	public PacketUpdateItem()
	{
	}
	public PacketUpdateItem(ItemStack stack)
	{
		this.stack = stack;
	}
	@Override
	public void fromBytes(ByteBuf buf)
	{
		stack = ByteBufUtils.readItemStack(buf);
	}
	@Override
	public void toBytes(ByteBuf buf)
	{
		ByteBufUtils.writeItemStack(buf, stack);
	}

	public static class Handler implements IMessageHandler<PacketUpdateItem, IMessage>
	{
		@Override
		public IMessage onMessage(PacketUpdateItem message, MessageContext ctx)
		{
			Minecraft.func_71410_x().field_71439_g.func_184611_a(EnumHand.MAIN_HAND, message.stack);
			// No reply message is sent.
			return null;
		}
	}
}
