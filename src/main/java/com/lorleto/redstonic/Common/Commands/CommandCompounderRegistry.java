/*
 * Defines the compounder command. It ignores its arguments and sender, reruns
 * CompounderRegistry.init, and prints a confirmation.
 */
package com.lorleto.redstonic.Common.Commands;

import com.lorleto.redstonic.Library.Compounder.CompounderRegistry;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

public class CommandCompounderRegistry extends CommandBase
{

	@Override
	public String func_71517_b()
	{
		return "compounder";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/compounder <command>";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
	{
            // Runs for any arguments; the message goes to standard output, not back to the sender.
            CompounderRegistry.init();
            System.out.println("Recipes reloaded!");
	}
}
