// Stand-in for Forge 1.12.2: init
package net.minecraftforge.fml.common.event;
public class FMLInitializationEvent {
	/**
	 * Always client, unlike Forge.
	 */
	public net.minecraftforge.fml.relauncher.Side getSide() { return net.minecraftforge.fml.relauncher.Side.CLIENT; }
}
