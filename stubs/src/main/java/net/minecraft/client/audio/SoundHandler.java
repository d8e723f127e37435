// Stand-in for Minecraft 1.12.2: the client's sound player
package net.minecraft.client.audio;
public class SoundHandler {}
