// Stand-in for Minecraft 1.12.2: command sender
package net.minecraft.command;
public interface ICommandSender { boolean func_70003_b(int level, String command); }
