// Stand-in for Minecraft 1.12.2: the default block state mapper
package net.minecraft.client.renderer.block.statemap;
public class DefaultStateMapper implements IStateMapper {}
