// Stand-in for Minecraft 1.12.2: the block atlas, sprites by name
package net.minecraft.client.renderer.texture;
import java.util.*;
import net.minecraft.util.ResourceLocation;
public class TextureMap {
	private final Map<String, TextureAtlasSprite> sprites = new HashMap<>();
	public TextureAtlasSprite func_174942_a(ResourceLocation loc) { return sprites.computeIfAbsent(loc.toString(), TextureAtlasSprite::new); }
	/**
	 * Each miss builds a new missingno sprite, not Minecraft's one shared sprite.
	 */
	public TextureAtlasSprite func_110572_b(String name) { return sprites.getOrDefault(new ResourceLocation(name).toString(), new TextureAtlasSprite("missingno")); }
}
