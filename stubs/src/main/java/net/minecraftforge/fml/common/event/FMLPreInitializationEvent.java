// Stand-in for Forge 1.12.2: pre-init
package net.minecraftforge.fml.common.event;
public class FMLPreInitializationEvent {
	java.io.File d;
	public FMLPreInitializationEvent(java.io.File d) { this.d = d; }
	public java.io.File getModConfigurationDirectory() { return d; }
}
