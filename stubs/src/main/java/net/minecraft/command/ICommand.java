// Stand-in for Minecraft 1.12.2: chat command
package net.minecraft.command;
import java.util.List;
import net.minecraft.server.MinecraftServer;
public interface ICommand extends Comparable<ICommand> {
	String func_71517_b();
	String func_71518_a(ICommandSender s);
	List<String> func_71514_a();
	void func_184881_a(MinecraftServer m, ICommandSender s, String[] a) throws CommandException;
	boolean func_184882_a(MinecraftServer m, ICommandSender s);
	List<String> func_184883_a(MinecraftServer m, ICommandSender s, String[] a, net.minecraft.util.math.BlockPos p);
	boolean func_82358_a(String[] a, int i);
}
