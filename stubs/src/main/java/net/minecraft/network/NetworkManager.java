// Stand-in for Minecraft 1.12.2: connection
package net.minecraft.network;
public class NetworkManager {}
