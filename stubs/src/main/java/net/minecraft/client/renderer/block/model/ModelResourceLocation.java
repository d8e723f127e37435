// Stand-in for Minecraft 1.12.2: a model location with its variant
package net.minecraft.client.renderer.block.model;
import net.minecraft.util.ResourceLocation;
public class ModelResourceLocation extends ResourceLocation {
	private final String variant;
	public ModelResourceLocation(String location, String variant) { super(location); this.variant = variant.toLowerCase(); }
	public ModelResourceLocation(ResourceLocation location, String variant) { this(location.toString(), variant); }
	/**
	 * hashCode is inherited here, while Minecraft's also covers the variant.
	 */
	@Override public boolean equals(Object o) { return o instanceof ModelResourceLocation && super.equals(o) && variant.equals(((ModelResourceLocation) o).variant); }
	@Override public String toString() { return super.toString() + "#" + variant; }
}
