// Stand-in for Minecraft 1.12.2 / Forge: a model's item overrides
package net.minecraft.client.renderer.block.model;
import net.minecraft.item.ItemStack;
public class ItemOverrideList {
	public static final ItemOverrideList field_188022_a = new ItemOverrideList(null);
	/**
	 * The overrides are dropped, so none ever apply here.
	 */
	public ItemOverrideList(java.util.List<?> overrides) {}
	public IBakedModel handleItemState(IBakedModel model, ItemStack stack, net.minecraft.world.World world, net.minecraft.entity.EntityLivingBase entity) { return model; }
}
