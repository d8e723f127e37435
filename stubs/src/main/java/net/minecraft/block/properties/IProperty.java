// Stand-in for Minecraft 1.12.2: state property
package net.minecraft.block.properties;
import java.util.*;
/**
 * Minecraft declares this as an interface; here it is an abstract class.
 */
public abstract class IProperty<T extends Comparable<T>> {
	String n; List<T> v;
	IProperty(String n, List<T> v) { this.n = n; this.v = v; }
	public List<T> func_177700_c() { return v; }
	public boolean equals(Object o) { return o != null && o.getClass() == getClass() && toString().equals(o.toString()) && v.equals(((IProperty<?>) o).v); }
	public int hashCode() { return n.hashCode(); }
	public String toString() { return n; }
}
