// Stand-in for Minecraft 1.12.2: GUI drawing, printed as `[draw] ...`
package net.minecraft.client.gui;
public class Gui {
	public void func_73729_b(int x, int y, int u, int v, int w, int h) { System.out.printf("[draw] %s at %d,%d uv %d,%d size %dx%d%n", net.minecraft.client.Minecraft.func_71410_x().field_71446_o.bound, x, y, u, v, w, h); }
}
