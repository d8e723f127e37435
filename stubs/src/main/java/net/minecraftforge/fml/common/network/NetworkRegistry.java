// Stand-in for Forge 1.12.2: channels
package net.minecraftforge.fml.common.network;
public enum NetworkRegistry {
	INSTANCE;
	/**
	 * Ignores the name, unlike Forge.
	 */
	public net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper newSimpleChannel(String name) { return new net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper(); }
}
