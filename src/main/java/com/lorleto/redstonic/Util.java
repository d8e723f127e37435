package com.lorleto.redstonic;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Util
{
	public static void spawnItem(ItemStack stack, World world, BlockPos pos)
	{
		// Spawns at the block centre, offset by 0.5 on each axis.
		world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	// The plane across face centred on pos, depth deep; the centre is pos itself (callers test b == pos).
	public static List<BlockPos> getBlocksInArea(EnumFacing face, BlockPos pos, World world, int width, int height, int depth)
	{
		List<BlockPos> blocks = new ArrayList<>();
		EnumFacing.Axis axis = face.func_176740_k();
		for (int d = 0; d < depth; d++)
			for (int w = -(width - 1) / 2; w <= width / 2; w++)
				for (int h = -(height - 1) / 2; h <= height / 2; h++)
				{
					// Axis X spans z and y, axis Y spans x and z, and axis Z spans x and y.
					int x = axis == EnumFacing.Axis.X ? 0 : w, y = axis == EnumFacing.Axis.Y ? 0 : h, z = axis == EnumFacing.Axis.X ? w : axis == EnumFacing.Axis.Y ? h : 0;
					// Layer d lies d blocks along the face opposite to face.
					blocks.add(d == 0 && w == 0 && h == 0 ? pos : pos.func_177982_a(x, y, z).func_177967_a(face.func_176734_d(), d));
				}
		return blocks;
	}

	// A NORTH or SOUTH quad over the whole sprite, z out of that face of the unit cube.
	@SideOnly(Side.CLIENT)
	public static BakedQuad createBakedQuadForFace(float x1, float x2, float y1, float y2, float z, int tintIndex, TextureAtlasSprite sprite, EnumFacing face)
	{
		boolean south = face == EnumFacing.SOUTH;
		// Counter-clockwise from the top left; per vertex x, y, z, colour, u, v, normal.
		float[] xs = south ? new float[] {x1, x1, x2, x2} : new float[] {x2, x2, x1, x1};
		float[] ys = {y2, y1, y1, y2};
		float[] us = {sprite.func_94209_e(), sprite.func_94209_e(), sprite.func_94212_f(), sprite.func_94212_f()};
		float[] vs = {sprite.func_94206_g(), sprite.func_94210_h(), sprite.func_94210_h(), sprite.func_94206_g()};
		int[] data = new int[28];
		for (int i = 0; i < 4; i++)
		{
			data[i * 7] = Float.floatToRawIntBits(xs[i]);
			data[i * 7 + 1] = Float.floatToRawIntBits(ys[i]);
			// SOUTH sits at 1 + z and NORTH at -z, so a larger z pushes both faces outward.
			data[i * 7 + 2] = Float.floatToRawIntBits(south ? 1 + z : -z);
			// -1 sets every colour byte to 255, leaving any colouring to the tint.
			data[i * 7 + 3] = -1;
			data[i * 7 + 4] = Float.floatToRawIntBits(us[i]);
			data[i * 7 + 5] = Float.floatToRawIntBits(vs[i]);
			// Only the z normal byte is set: 127 for SOUTH, and -127, stored as 0x81, for NORTH.
			data[i * 7 + 6] = (((byte) (face.func_82599_e() * 127)) & 0xFF) << 16;
		}
		return new BakedQuad(data, tintIndex, face, sprite);
	}
}
