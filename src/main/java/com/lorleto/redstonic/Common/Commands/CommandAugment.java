/*
 * Runs a server command that adds, removes or clears augment identifiers in the NBT string list
 * "augments" on the held drill or sword. It then sends the updated stack to that player in a
 * PacketUpdateItem. Valid identifiers come from AugmentRegistry for the tool's type. Tab
 * completion offers the action words first, then those identifiers.
 */
package com.lorleto.redstonic.Common.Commands;

import com.lorleto.redstonic.Common.Packet.PacketUpdateItem;
import com.lorleto.redstonic.Item.Drill.ItemDrill;
import com.lorleto.redstonic.Item.ItemAugment;
import com.lorleto.redstonic.Item.Sword.ItemRSword;
import com.lorleto.redstonic.Library.AugmentRegistry;
import com.lorleto.redstonic.Redstonic;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

import scala.actors.threadpool.Arrays;

public class CommandAugment extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "augments";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/augments <add:remove> <augment>";
	}

	@Override
	public int func_82362_a()
	{
		return 3;
	}

	@Override
	public List<String> func_71514_a()
	{
		return super.func_71514_a();
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
	{
		// With no arguments nothing happens and no usage text is sent.
		if(args.length < 1)
			return;
		if(sender instanceof EntityPlayer)
		{
			// Unknown action words also return silently, before the held item is read.
			if(!args[0].equals("add") && !args[0].equals("remove") && !args[0].equals("clear"))
				return;

			EntityPlayerMP player = (EntityPlayerMP)sender;
			ItemStack heldTool = player.func_184614_ca();
			NBTTagCompound tag = heldTool.func_77978_p();
			// A stack without a tag gets a fresh compound. It is attached to the stack only at the
			// end, through func_77982_d.
			if(tag == null)
				tag = new NBTTagCompound();

			// An empty hand or any other item ends here with no change.
			if(heldTool.func_190926_b() || !(heldTool.func_77973_b() instanceof ItemDrill || heldTool.func_77973_b() instanceof ItemRSword))
				return;

			else
			{
				if(args[0].equals("clear"))
				{
					// clear ignores any second argument and drops the whole list.
					tag.func_82580_o("augments");
				}
				else
				{
					// add and remove need exactly one identifier; any other count returns with no
					// change.
					if(args.length != 2)
						return;

					Set<String> augments;
					if(heldTool.func_77973_b() instanceof ItemDrill)
					{
						augments = AugmentRegistry.getIdentifiers(ItemAugment.TYPE.DRILL);
					}
					else if(heldTool.func_77973_b() instanceof ItemRSword)
					{
						augments = AugmentRegistry.getIdentifiers(ItemAugment.TYPE.SWORD);
					}
					else
						return;

					// An identifier not registered for this tool's type is rejected, so a sword
					// augment can't go on a drill.
					if(!augments.contains(args[1]))
						return;

					// Type 8 selects string entries.
					NBTTagList augsInTool = tag.func_150295_c("augments", 8);
					for(int i = 0; i < augsInTool.func_74745_c(); i++)
					{
						if(augsInTool.func_150307_f(i).equals(args[1]))
						{
							// Already present: nothing to add, otherwise take it out
							if(!args[0].equals("remove"))
								return;
							augsInTool.func_74744_a(i);
							break;
						}
					}

					// Reaching this line with add means no match was found, so the identifier is
					// appended once. For example, add x on [a] gives [a, x], while add a returns
					// inside the loop.
					if(args[0].equals("add"))
						augsInTool.func_74742_a(new NBTTagString(args[1]));
					// The list is written back under the same key, so remove on a tool with no
					// augments stores an empty list.
					tag.func_74782_a("augments", augsInTool);
				}
				heldTool.func_77982_d(tag);
				Redstonic.NETWORK.sendTo(new PacketUpdateItem(heldTool), player);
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
		if(sender instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)sender;
			ItemStack heldTool = player.func_184614_ca();
			switch (args.length)
			{
			case 1:
				return func_175762_a(args, Arrays.asList(new String[]{"add", "remove", "clear"}));
			case 2:
				// Any item that is not a drill, including an empty hand, is offered the sword
				// identifiers.
				return func_175762_a(args, heldTool.func_77973_b() instanceof ItemDrill ? AugmentRegistry.getIdentifiers(ItemAugment.TYPE.DRILL) : AugmentRegistry.getIdentifiers(ItemAugment.TYPE.SWORD));
			default:
				return Collections.emptyList();
			}
		}
		return Collections.emptyList();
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
