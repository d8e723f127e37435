// Stand-in for Forge 1.12.2: server starting
package net.minecraftforge.fml.common.event;
public class FMLServerStartingEvent {
	public void registerServerCommand(net.minecraft.command.ICommand c) { net.minecraft.server.MinecraftServer.instance().func_71187_D().func_71560_a(c); }
}
