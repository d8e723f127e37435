// Stand-in for Minecraft 1.12.2: namespaced id
package net.minecraft.util;
public class ResourceLocation {
	String d, p;
	/**
	 * A one-letter namespace is kept here; Minecraft replaces it with minecraft.
	 */
	public ResourceLocation(String s) { this(s.indexOf(':') > 0 ? s.substring(0, s.indexOf(':')) : "minecraft", s.substring(s.indexOf(':') + 1)); }
	public ResourceLocation(String d, String p) { this.d = d.toLowerCase(); this.p = p.toLowerCase(); }
	public String func_110624_b() { return d; }
	public String func_110623_a() { return p; }
	public String toString() { return d + ":" + p; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
	public int hashCode() { return toString().hashCode(); }
}
