// Stand-in for Forge 1.12.2: parts for another mod
package net.minecraftforge.fml.common;
public class Optional {
	public @interface Interface { String iface(); String modid(); boolean striprefs(); }
	public @interface Method { String modid(); }
}
