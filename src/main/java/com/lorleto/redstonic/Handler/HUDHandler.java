/*
 * A client-only text overlay for the driller and the compounder. Each render method builds a line
 * of stored and maximum energy plus one status line, and passes both to draw.
 */
package com.lorleto.redstonic.Handler;

import com.lorleto.redstonic.Block.Compounder.TECompounder;
import com.lorleto.redstonic.Block.Driller.TEDriller;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.item.ItemStack;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class HUDHandler
{
	public static void renderDrillerInfo(ScaledResolution resolution, TEDriller te, ItemStack held)
	{
		draw(resolution, energy(te), "Head: " + (te.getHead() == null ? "none" : te.getHead().getIdentifier()));
	}
	public static void renderCompounderInfo(ScaledResolution resolution, TECompounder te, ItemStack held)
	{
		draw(resolution, energy(te), te.isWorking() ? "Working" : "Idle");
	}
	private static String energy(IEnergyStorage storage)
	{
		return "Energy: " + storage.getEnergyStored() + " / " + storage.getMaxEnergyStored() + " RF";
	}
	private static void draw(ScaledResolution resolution, String... lines)
	{
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		int x = resolution.func_78326_a() / 2 + 10;
		// Centres the text block vertically: n lines of 10 pixels start n*5 above the middle. For
		// example, height 240 with 2 lines draws at y 110 and 120; x is 10 pixels right of centre.
		int y = resolution.func_78328_b() / 2 - lines.length * 5;
		for (String line : lines)
		{
			font.func_175063_a(line, x, y, 0xFFFFFF);
			y += 10;
		}
	}
}
