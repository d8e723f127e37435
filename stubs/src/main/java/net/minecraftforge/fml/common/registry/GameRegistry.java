// Stand-in for Forge 1.12.2: tile entity ids
package net.minecraftforge.fml.common.registry;
import java.util.*;
import static net.minecraft.tileentity.TileEntity.ids;
public class GameRegistry {
	public static void registerTileEntity(Class<? extends net.minecraft.tileentity.TileEntity> c, String id) { ids.put("" + new net.minecraft.util.ResourceLocation(id), c); }
	public static List<String> getTileEntityIds() { return new ArrayList<>(ids.keySet()); }
}
