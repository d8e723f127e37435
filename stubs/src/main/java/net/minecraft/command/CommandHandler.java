// Stand-in for Minecraft 1.12.2: commands by name and alias
package net.minecraft.command;
import java.util.*;
import net.minecraft.server.MinecraftServer;
public class CommandHandler {
	Map<String, ICommand> m = new TreeMap<>(); MinecraftServer s;
	public CommandHandler(MinecraftServer s) { this.s = s; }
	public void func_71560_a(ICommand c) { m.put(c.func_71517_b(), c); c.func_71514_a().forEach(a -> m.putIfAbsent(a, c)); }
	public Map<String, ICommand> getCommands() { return m; }
	public int func_71556_a(ICommandSender p, String in) {
		String[] a = in.replaceFirst("^/", "").split(" "); ICommand c = m.get(a[0]); String r = "Unknown command. Try /help for a list of commands";
		// Every exception gives the same generic chat line here, while Minecraft shows the
		// command's usage on wrong usage.
		try { if (c != null && c.func_184882_a(s, p)) { c.func_184881_a(s, p, Arrays.copyOfRange(a, 1, a.length)); return 1; } if (c != null) r = "You do not have permission to use this command."; } catch (Exception e) { r = "An unknown error occurred while attempting to perform this command: " + e; }
		System.out.println("[chat] " + r); return 0;
	}
	public List<String> func_180524_a(ICommandSender p, String in, net.minecraft.util.math.BlockPos b) {
		String[] a = in.replaceFirst("^/", "").split(" ", -1); ICommand c = m.get(a[0]); List<String> l = new ArrayList<>();
		if (a.length == 1) m.forEach((k, v) -> { if (k.startsWith(a[0]) && v.func_184882_a(s, p)) l.add(k); });
		return c == null || a.length == 1 || !c.func_184882_a(s, p) ? l : c.func_184883_a(s, p, Arrays.copyOfRange(a, 1, a.length), b);
	}
}
