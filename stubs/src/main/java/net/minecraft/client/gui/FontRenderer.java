// Stand-in for Minecraft 1.12.2: text drawing, printed as `[hud] <text>`
package net.minecraft.client.gui;
/**
 * Returns 6 per character. The game returns the end x position, which depends on each glyph.
 */
public class FontRenderer { public int func_175063_a(String text, float x, float y, int color) { System.out.println("[hud] " + text); return 6 * text.length(); } }
