// Stand-in for Minecraft 1.12.2: NBT tag
package net.minecraft.nbt;
public abstract class NBTBase implements java.io.Serializable {
	Object v;
	public abstract byte func_74732_a();
	/**
	 * Gives itself; Minecraft gives a new tag.
	 */
	public NBTBase func_74737_b() { return this; }
	public boolean equals(Object o) { return o != null && o.getClass() == getClass() && v.equals(((NBTBase) o).v); }
	public int hashCode() { return v.hashCode(); }
	public String toString() { return "" + v; }
}
