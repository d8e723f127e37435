// Stand-in for Minecraft 1.12.2: item of a block
package net.minecraft.item;
public class ItemBlock extends Item {
	net.minecraft.block.Block b;
	public ItemBlock(net.minecraft.block.Block b) { this.b = b; }
	public net.minecraft.block.Block func_179223_d() { return b; }
}
