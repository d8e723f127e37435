// Stand-in for Minecraft 1.12.2: a baked quad (7 ints per vertex)
package net.minecraft.client.renderer.block.model;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;
public class BakedQuad {
	private final int[] data; private final int tint; private final EnumFacing face; private final TextureAtlasSprite sprite;
	public BakedQuad(int[] data, int tint, EnumFacing face, TextureAtlasSprite sprite) { this.data = data; this.tint = tint; this.face = face; this.sprite = sprite; }
	public int[] func_178209_a() { return data; }
	public int func_178211_c() { return tint; }
	public EnumFacing func_178210_d() { return face; }
	public TextureAtlasSprite func_187508_a() { return sprite; }
}
