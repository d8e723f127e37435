// Stand-in for Minecraft 1.12.2 / Forge: a baked model
package net.minecraft.client.renderer.block.model;
import java.util.List;
import javax.vecmath.Matrix4f;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import org.apache.commons.lang3.tuple.Pair;
public interface IBakedModel {
	List<BakedQuad> func_188616_a(net.minecraft.block.state.IBlockState state, net.minecraft.util.EnumFacing side, long rand);
	boolean func_177555_b();
	boolean func_177556_c();
	boolean func_188618_c();
	TextureAtlasSprite func_177554_e();
	ItemOverrideList func_188617_f();
	default Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType type) { Matrix4f m = new Matrix4f(); m.setIdentity(); return Pair.of(this, m); }
}
