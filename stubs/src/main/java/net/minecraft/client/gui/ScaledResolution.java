// Stand-in for Minecraft 1.12.2: the GUI-scaled screen size (854x480 at scale 2)
package net.minecraft.client.gui;
public class ScaledResolution {
	public ScaledResolution(net.minecraft.client.Minecraft mc) {}
	public int func_78326_a() { return 427; }
	public int func_78328_b() { return 240; }
}
