/*
 * Client renderer that draws each stack of a TECompounder floating above the block. Every slot
 * gets a fixed offset from poses, which is turned with the block's facing and spun by a shared
 * time-based angle. Slot 4 is scaled to 0.8 and the other slots to 0.5. Every matrix push is
 * matched by a pop, so no transform carries over past this method.
 */
package com.lorleto.redstonic.Block.Compounder;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

public class RenderCompounder extends TileEntitySpecialRenderer<TECompounder>
{
    /**
     * Each row is an {x, y, z} offset in block units from the point pushed at 0.5, 0.85, 0.5, and
     * the loop reads row i for slot i. Rows 0 to 3 form an arc toward positive z, and row 4 sits
     * at z -0.15.
     */
    public static float[][] poses = {
            {-0.35f,0.05f,0.02f},
            {-0.15f,0.1f ,0.27f},
            {0.15f,0.1f ,0.27f},
            {0.35f,0.05f,0.02f},
            {0,0,-0.15f}
    };
    @Override
    public void func_192841_a(TECompounder te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {
        List<ItemStack> items = te.getItems();
        // The outer push and pop bracket the whole draw, so the translation to x, y, z is undone
        // at the end.
        GlStateManager.func_179094_E();
        GlStateManager.func_179131_c(1,1,1,1);
        GlStateManager.func_179137_b(x,y,z);
        RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
        EnumFacing facing = te.getFacing();
        for(int i = 0;i< te.getInventorySize();i++)
        {
            // Each slot pushes its own matrix, so its rotation, offset and scale start from the
            // block origin and are dropped at the matching pop.
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.5f,0.85f,0.5f);
            // The rotation about Y turns the whole slot layout with the block: EAST gets 90
            // degrees, WEST 270, NORTH -180 and SOUTH 0. UP and DOWN match no branch and get no
            // rotation.
            if(facing == EnumFacing.EAST)
            {
                GlStateManager.func_179114_b(90,0,1,0);
            } else if(facing == EnumFacing.WEST)
            {
                GlStateManager.func_179114_b(270,0,1,0);
            } else if(facing == EnumFacing.NORTH)
            {
                GlStateManager.func_179114_b(-180,0,1,0);
            } else if(facing == EnumFacing.SOUTH)
            {
                GlStateManager.func_179114_b(0,0,1,0);
            }
            GlStateManager.func_179109_b(poses[i][0],poses[i][1],poses[i][2]);
            // The time value from func_71386_F is divided by 720 and multiplied by 57.2957…, the
            // number of degrees in a radian. So each 720 units adds one radian of spin, and every
            // slot in a frame uses the same angle.
            GlStateManager.func_179114_b((Minecraft.func_71386_F() / 720f) * 57.2957763671875f,0,1,0);
            ItemStack stack = items.get(i);
            if(!stack.func_190926_b())
            {
                // Empty slots still go through the transforms but draw nothing. Only slot 4 is
                // drawn at 0.8 scale.
                if(i == 4)
                    GlStateManager.func_179152_a(0.8f,0.8f,0.8f);
                else
                    GlStateManager.func_179152_a(0.5f,0.5f,0.5f);
                renderItem.func_181564_a(stack, ItemCameraTransforms.TransformType.GROUND);
            }
            GlStateManager.func_179121_F();
        }
        GlStateManager.func_179121_F();
    }
}
