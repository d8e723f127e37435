/*
 * Draws a small textured button from the modifier GUI sheet. The deconstruct flag picks one of two
 * rows, and the image shifts one frame right while the pointer is over it. Nothing is drawn while
 * field_146124_l is false, and setEnabled writes that field.
 */
package com.lorleto.redstonic.Client.Buttons;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class ConstructButton extends GuiButton
{
    ResourceLocation guiTexture = new ResourceLocation("redstonic:textures/gui/modifier.png");

    boolean deconstruct;
    boolean hover;

    public ConstructButton(int buttonId, int x, int y, boolean deconstruct)
    {
        super(buttonId, x, y, 18, 7, "CONS");
        // The super call passes 18 by 7, and these two lines replace that with 30 by 8. That size
        // is used both for hover testing and for the drawn texture region.
        this.field_146120_f = 30;
        this.field_146121_g = 8;
        this.deconstruct = deconstruct;
    }

    @Override
    public void func_146113_a(SoundHandler soundHandlerIn)
    {
        super.func_146113_a(soundHandlerIn);
    }

    @Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
        if (!this.field_146124_l)
            return;
        int xTexture = 176;
        int yTexture = 63;
        // Rows are stacked by height: deconstruct reads from y 63, otherwise from 63 + 8 = 71.
        yTexture += deconstruct ? 0 : field_146121_g;
        mc.field_71446_o.func_110577_a(guiTexture);

        if (isHovering(mouseX, mouseY))
            xTexture += field_146120_f;
        func_73729_b(this.field_146128_h, this.field_146129_i, xTexture, yTexture, this.field_146120_f, this.field_146121_g);
    }

    public boolean isHovering(int mouseX, int mouseY)
    {
        // The bounds are strict, so edges don't count: with x at 10 and width 30, only mouseX 11
        // through 39 hovers.
        return mouseX > this.field_146128_h && mouseX < (this.field_146128_h + this.field_146120_f) &&
                mouseY > this.field_146129_i && mouseY < (this.field_146129_i + this.field_146121_g);
    }

    public void setDeconstruct(boolean deconstruct)
    {
        this.deconstruct = deconstruct;
    }

    public void setEnabled(boolean enabled)
    {
        this.field_146124_l = enabled;
    }
}
