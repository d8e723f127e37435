/*
 * Wraps a baked item model so that augment items render with their own texture added as flat
 * quads. ModelAugment forwards most queries to the wrapped model and hands out an
 * AugmentOverrideList. Its handleItemState builds a FinalizedModel for each stack, carrying zero
 * or one texture names. FinalizedModel copies the wrapped model's quads and appends a south face
 * and a north face for each texture. Both models take the wrapped model's perspective matrix but
 * return themselves, so their own quad lists stay in use after the perspective step.
 */
package com.lorleto.redstonic.Client.Model;

import com.lorleto.redstonic.Item.ItemAugment;
import com.lorleto.redstonic.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.vecmath.Matrix4f;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

public class ModelAugment implements IBakedModel
{

	IBakedModel parentModel;

	public ModelAugment(IBakedModel parentModel)
	{
		this.parentModel = parentModel;
	}

	@SuppressWarnings("deprecation")
	@Override
    public List<BakedQuad> func_188616_a(@Nullable IBlockState state, @Nullable EnumFacing side, long rand)
	{
        return this.parentModel.func_188616_a(state, side, rand);
	}

    @SuppressWarnings("deprecation")
	@Override
    public boolean func_177555_b()
    {
        return this.parentModel.func_177555_b();
    }

	@Override
    public boolean func_177556_c()
    {
        return this.parentModel.func_177556_c();
    }

	@Override
	public boolean func_188618_c()
	{
		// Returns false instead of forwarding, unlike the other queries here. FinalizedModel does
		// forward this same query to the model it wraps.
		return false;
	}

    @SuppressWarnings("deprecation")
	@Override
    public TextureAtlasSprite func_177554_e()
    {
        return this.parentModel.func_177554_e();
    }

	@Override
    public ItemOverrideList func_188617_f()
	{
		// A new override list is built on every call; all of its behaviour is the handleItemState
		// override below.
		return new AugmentOverrideList();
	}

    @Override
    public Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType cameraTransformType)
    {
		// Only the matrix is kept from the wrapped model's pair. Pairing it with this instead of
		// the wrapped model keeps this model's overrides in use.
		Matrix4f matrix4f = this.parentModel.handlePerspective(cameraTransformType).getRight();
        return Pair.of(this, matrix4f);
    }

    public static class AugmentOverrideList extends ItemOverrideList
	{

		public AugmentOverrideList()
		{
			// No vanilla overrides are registered, so model selection rests entirely on
			// handleItemState.
			super(Collections.emptyList());
		}

		@Override
		public IBakedModel handleItemState(IBakedModel originalModel, ItemStack stack, @Nullable World world, @Nullable EntityLivingBase entity)
		{
			// Non-augment stacks still get a FinalizedModel, but with an empty texture list, so no
			// quads are added.
			if (stack.func_77973_b() instanceof ItemAugment)
			{
				ItemAugment aug = (ItemAugment) stack.func_77973_b();
				// The single name comes from getTextureLocation and is later looked up as a sprite
				// in the texture map.
				return new FinalizedModel(originalModel, Collections.singletonList(aug.getTextureLocation()));
			}
			return new FinalizedModel(originalModel, Collections.emptyList());
		}
	}

	public static class FinalizedModel implements IBakedModel
	{
		IBakedModel parentModel;
		List<String> textures;
		
		public FinalizedModel(IBakedModel parentModel, List<String> textures)
		{
			this.parentModel = parentModel;
			this.textures = textures;
		}
		
		@Override
        public Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType cameraTransformType)
        {
    		Matrix4f matrix4f = this.parentModel.handlePerspective(cameraTransformType).getRight();
            return Pair.of(this, matrix4f);
        }

		@SuppressWarnings("deprecation")
		@Override
		public List<BakedQuad> func_188616_a(@Nullable IBlockState state, @Nullable EnumFacing side, long rand) 
		{
			// Copying into a new ArrayList keeps the appended faces out of the wrapped model's own
			// list.
			List<BakedQuad> quadList = new ArrayList<>(this.parentModel.func_188616_a(state, side, rand));
			float textureDistance = -0.46125f;

			for(String texture : textures)
			{
				// The sprite is resolved on every quad query. Each texture adds two quads, so one
				// augment texture turns n parent quads into n + 2.
				TextureAtlasSprite augmentTexture = Minecraft.func_71410_x().func_147117_R().func_110572_b(texture);
				BakedQuad theSouthFace = Util.createBakedQuadForFace(0.5f,1,0.5f,1,textureDistance,3,augmentTexture,EnumFacing.SOUTH);
				BakedQuad theNorthFace = Util.createBakedQuadForFace(0.5f,1,0.5f,1,textureDistance,4,augmentTexture,EnumFacing.NORTH);
				quadList.add(theSouthFace);
				quadList.add(theNorthFace);
			}
			
			return quadList;
		}

		@SuppressWarnings("deprecation")
		@Override
		public boolean func_177555_b() {
			return this.parentModel.func_177555_b();
		}

		@Override
		public boolean func_177556_c() {
			return this.parentModel.func_177556_c();
		}

		@Override
		public boolean func_188618_c() {
			return this.parentModel.func_188618_c();
		}

		@SuppressWarnings("deprecation")
		@Override
		public TextureAtlasSprite func_177554_e() {
			return this.parentModel.func_177554_e();
		}

		@Override
		public ItemOverrideList func_188617_f() {
			// Returns null instead of another override list; the per-stack choice was already made
			// by AugmentOverrideList.
			return null;
		}
	}
	
}
