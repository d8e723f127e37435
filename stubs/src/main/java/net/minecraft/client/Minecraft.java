// Stand-in for Minecraft 1.12.2: the client singleton (world, player, aimed block, renderers, baked models)
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public net.minecraft.world.World field_71441_e;
	public net.minecraft.entity.player.EntityPlayer field_71439_g;
	public net.minecraft.util.math.RayTraceResult field_71476_x;
	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final RenderItem renderItem = new RenderItem();
	private final TextureMap textureMap = new TextureMap();
	private final BlockColors blockColors = new BlockColors();
	public final Map<ModelResourceLocation, IBakedModel> models = new HashMap<>();
	public static Minecraft func_71410_x() { return instance; }
	public static long func_71386_F() { return System.currentTimeMillis(); }
	public RenderItem func_175599_af() { return renderItem; }
	public TextureMap func_147117_R() { return textureMap; }
	public BlockColors func_184125_al() { return blockColors; }

	/**
	 * Minecraft loads item models from resource files; here each ModelLoader item location instead
	 * gets a built model of two untinted quads, south and north, on a sprite named after that
	 * location.
	 */
	public void bakeModels() {
		for (ModelResourceLocation l : net.minecraftforge.client.model.ModelLoader.itemModels.values()) {
			TextureAtlasSprite s = textureMap.func_174942_a(new ResourceLocation(l.func_110624_b(), l.func_110623_a()));
			List<BakedQuad> quads = Arrays.asList(new BakedQuad(new int[28], -1, EnumFacing.SOUTH, s), new BakedQuad(new int[28], -1, EnumFacing.NORTH, s));
			models.put(l, new IBakedModel() {
				public List<BakedQuad> func_188616_a(net.minecraft.block.state.IBlockState state, EnumFacing side, long rand) { return side == null ? quads : Collections.emptyList(); }
				public boolean func_177555_b() { return true; }
				public boolean func_177556_c() { return false; }
				public boolean func_188618_c() { return false; }
				public TextureAtlasSprite func_177554_e() { return s; }
				public ItemOverrideList func_188617_f() { return ItemOverrideList.field_188022_a; }
			});
		}
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.ModelBakeEvent(new net.minecraft.util.registry.IRegistry<ModelResourceLocation, IBakedModel>() {
			public IBakedModel func_82594_a(ModelResourceLocation k) { return models.get(k); }
			public void func_82595_a(ModelResourceLocation k, IBakedModel v) { models.put(k, v); }
		}));
	}
}
