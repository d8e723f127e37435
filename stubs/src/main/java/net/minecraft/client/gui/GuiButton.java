// Stand-in for Minecraft 1.12.2: a GUI button
package net.minecraft.client.gui;
public class GuiButton extends Gui {
	public int field_146120_f, field_146121_g, field_146128_h, field_146129_i; public boolean field_146124_l = true;
	public GuiButton(int id, int x, int y, int w, int h, String text) { field_146128_h = x; field_146129_i = y; field_146120_f = w; field_146121_g = h; }
	public void func_146113_a(net.minecraft.client.audio.SoundHandler sounds) { System.out.println("[sound] minecraft:ui.button.click"); }
	/**
	 * Draws nothing, unlike Minecraft, which renders the button.
	 */
	public void func_191745_a(net.minecraft.client.Minecraft mc, int mouseX, int mouseY, float partialTicks) {}
}
