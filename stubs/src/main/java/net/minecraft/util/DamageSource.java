// Stand-in for Minecraft 1.12.2: damage kind
package net.minecraft.util;
public class DamageSource {
	/**
	 * Stores nothing here; vanilla keeps the type.
	 */
	public DamageSource(String type) {}
}
