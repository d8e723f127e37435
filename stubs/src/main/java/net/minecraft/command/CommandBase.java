// Stand-in for Minecraft 1.12.2: base of commands
package net.minecraft.command;
import java.util.*;
import net.minecraft.server.MinecraftServer;
public abstract class CommandBase implements ICommand {
	public int func_82362_a() { return 4; }
	public List<String> func_71514_a() { return Collections.emptyList(); }
	public boolean func_184882_a(MinecraftServer m, ICommandSender s) { return s.func_70003_b(func_82362_a(), func_71517_b()); }
	public List<String> func_184883_a(MinecraftServer m, ICommandSender s, String[] a, net.minecraft.util.math.BlockPos p) { return Collections.emptyList(); }
	public boolean func_82358_a(String[] a, int i) { return false; }
	public int compareTo(ICommand o) { return func_71517_b().compareTo(o.func_71517_b()); }
	public static List<String> func_71530_a(String[] a, String... s) { return func_175762_a(a, Arrays.asList(s)); }
	/**
	 * Matches only the full text of each candidate, without Minecraft's fallback to a resource
	 * location's path.
	 */
	public static List<String> func_175762_a(String[] a, Collection<?> c) { List<String> l = new ArrayList<>(); for (Object o : c) if (o.toString().regionMatches(true, 0, a[a.length - 1], 0, a[a.length - 1].length())) l.add(o.toString()); return l; }
}
