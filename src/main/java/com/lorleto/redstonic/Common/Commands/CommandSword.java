/*
 * Runs a sword command that sets a blade or handle identifier from SwordRegistry, or a maxEnergy
 * integer, on the held sword's NBT. It then writes the tag back and sends the stack to that
 * player. Tab completion lists blade, handle and energy, then registered identifiers for the first
 * two.
 */
package com.lorleto.redstonic.Common.Commands;

import com.lorleto.redstonic.Common.Packet.PacketUpdateItem;
import com.lorleto.redstonic.Library.Sword.SwordRegistry;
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
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class CommandSword extends CommandBase
{
	@Override
	public int func_82362_a()
	{
		return 3;
	}

	@Override
	public String func_71517_b()
	{
		return "sword";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/sword <blade:handle:energy> <decision>";
	}

	@Override
	public List<String> func_71514_a()
	{
		// The command can also be run as redstonicsword.
		return Collections.singletonList("redstonicsword");
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
	{
		if(args.length < 2)
			return;

		if(sender instanceof EntityPlayerMP)
		{
			Set<String> toPut;
			EntityPlayerMP player = (EntityPlayerMP) sender;
			// Any ItemSword held by the player passes this check.
			if(player.func_184614_ca().func_77973_b() instanceof ItemSword)
			{
				NBTTagCompound tag = player.func_184614_ca().func_77978_p();

				if(tag == null) tag = new NBTTagCompound();

				if(args[0].equals("energy"))
				{
					// A negative value is stored as its absolute value, so energy -500 stores 500.
					// Non-numeric text makes parseInt throw before anything is written.
					tag.func_74768_a("maxEnergy", Math.abs(Integer.parseInt(args[1])));
					toPut = Collections.emptySet(); // no id to pick: the tag is written back and sent below
				}
				else if(args[0].equals("blade"))
					toPut = SwordRegistry.getSwordBladesIdentifiers();
				else if(args[0].equals("handle"))
					toPut = SwordRegistry.getSwordHandlesIdentifiers();
				else
					return;

				for(String value : toPut)
				{
					// For blade and handle, the key blade or handle is written only when the
					// second argument matches a registered identifier.
					if(args[1].equals(value))
					{
						tag.func_74778_a(args[0], args[1]);
						break;
					}
				}

				// This runs even when no identifier matched, so the stack still gets the tag (a
				// new one if it had none) and a packet is sent.
				player.func_184614_ca().func_77982_d(tag);
				Redstonic.NETWORK.sendTo(new PacketUpdateItem(player.func_184614_ca()), player);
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
		switch (args.length) {
			case 1:
				return func_71530_a(args, "blade", "handle", "energy");
			case 2:
				// With any other first word, including energy, this case continues into default
				// and returns no suggestions.
				if (args[0].equals("blade"))
					return func_175762_a(args, SwordRegistry.getSwordBladesIdentifiers());
				else if (args[0].equals("handle"))
					return func_175762_a(args, SwordRegistry.getSwordHandlesIdentifiers());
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
