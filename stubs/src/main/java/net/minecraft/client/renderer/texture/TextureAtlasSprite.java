// Stand-in for Minecraft 1.12.2: a sprite on the block atlas
package net.minecraft.client.renderer.texture;
public class TextureAtlasSprite {
	private final String name;
	protected TextureAtlasSprite(String name) { this.name = name; }
	public String func_94215_i() { return name; }
	/**
	 * UVs span 0 to 1 here, not a slot on the atlas.
	 */
	public float func_94209_e() { return 0; }
	public float func_94212_f() { return 1; }
	public float func_94206_g() { return 0; }
	public float func_94210_h() { return 1; }
}
