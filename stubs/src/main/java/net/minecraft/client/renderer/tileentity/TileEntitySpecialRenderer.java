// Stand-in for Minecraft 1.12.2: a tile entity renderer
package net.minecraft.client.renderer.tileentity;
public class TileEntitySpecialRenderer<T extends net.minecraft.tileentity.TileEntity> { public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {} }
