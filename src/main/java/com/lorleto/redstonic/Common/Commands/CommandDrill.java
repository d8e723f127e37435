/*
 * Runs a drill command that writes a head or body identifier from DrillRegistry into the held
 * drill's NBT, then sends the stack to that player. Tab completion offers head or body first, then
 * the identifiers registered for that part.
 */
package com.lorleto.redstonic.Common.Commands;

import com.lorleto.redstonic.Common.Packet.PacketUpdateItem;
import com.lorleto.redstonic.Item.Drill.ItemDrill;
import com.lorleto.redstonic.Library.Drill.DrillRegistry;
import com.lorleto.redstonic.Redstonic;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class CommandDrill extends CommandBase
{
	@Override
	public int func_82362_a()
	{
		return 3;
	}

	@Override
	public String func_71517_b()
	{
		return "drill";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/drill <head:body> <decision>";
	}

	@Override
	public List<String> func_71514_a()
	{
		return super.func_71514_a();
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
	{
		// Two arguments are needed. The first one chooses whether the head or the body is set.
		if(args.length < 2)
			return;

		// Only a server-side player qualifies; any other sender gets no effect.
		if(sender instanceof EntityPlayerMP)
		{
			Set<String> toPut;
			EntityPlayerMP player = (EntityPlayerMP) sender;
			// Any held item other than a drill returns silently.
			if(player.func_184614_ca().func_77973_b() instanceof ItemDrill)
			{
				if(args[0].equals("head"))
					toPut = DrillRegistry.getDrillHeadIdentifiers();
				else if(args[0].equals("body"))
					toPut = DrillRegistry.getDrillBodyIdentifiers();
				else
					return;

				// The registry set is scanned for an exact match. An unknown identifier writes
				// nothing and sends no packet.
				for(String value : toPut)
				{
					if(args[1].equals(value))
					{
						NBTTagCompound tag = player.func_184614_ca().func_77978_p();

						if(tag == null) tag = new NBTTagCompound();

						// The key is the part word itself: /drill head x stores head = x.
						tag.func_74778_a(args[0], args[1]);
						player.func_184614_ca().func_77982_d(tag);
						// This runs once per matching value, so once for each command, since a set
						// holds no duplicates.
						Redstonic.NETWORK.sendTo(new PacketUpdateItem(player.func_184614_ca()), player);
					}
				}
			}
		}
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
	{
		return super.func_184882_a(server, sender);
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos)
	{
		switch (args.length)
		{
		case 1:
			return func_71530_a(args, "head", "body");
		case 2:
			// With any other first word, this case continues into default and returns no
			// suggestions.
			if(args[0].equals("head"))
				return func_175762_a(args, DrillRegistry.getDrillHeadIdentifiers());
			else if(args[0].equals("body"))
				return func_175762_a(args, DrillRegistry.getDrillBodyIdentifiers());
		default:
			return Collections.emptyList();
		}
	}

	@Override
	public boolean func_82358_a(String[] args, int index)
	{
		return super.func_82358_a(args, index);
	}

	@Override
	public int compareTo(ICommand o)
	{
		return super.compareTo(o);
	}
}
