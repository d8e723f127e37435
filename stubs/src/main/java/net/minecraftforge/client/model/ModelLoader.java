// Stand-in for Forge 1.12.2: custom item models and block state mappers
package net.minecraftforge.client.model;
import java.util.*;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> itemModels = new LinkedHashMap<>();
	/**
	 * Non-zero metadata is dropped; Forge keeps a model per value.
	 */
	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) { if (meta == 0) itemModels.put(item, model); }
	public static void setCustomStateMapper(net.minecraft.block.Block block, net.minecraft.client.renderer.block.statemap.IStateMapper mapper) {}
}
