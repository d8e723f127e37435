// Stand-in for Minecraft 1.12.2: integrated server
package net.minecraft.server;
public class MinecraftServer {
	static MinecraftServer INSTANCE = new MinecraftServer();
	net.minecraft.command.CommandHandler c = new net.minecraft.command.CommandHandler(this);
	public static MinecraftServer instance() { return INSTANCE; }
	public net.minecraft.command.CommandHandler func_71187_D() { return c; }
}
