// Stand-in for Minecraft 1.12.2: binds textures (remembers the bound one)
package net.minecraft.client.renderer.texture;
public class TextureManager { public net.minecraft.util.ResourceLocation bound; public void func_110577_a(net.minecraft.util.ResourceLocation loc) { bound = loc; } }
