// Stand-in for Minecraft 1.12.2: states of a block
package net.minecraft.block.state;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
public class BlockStateContainer {
	Block b; IProperty<?>[] ps;
	public BlockStateContainer(Block b, IProperty<?>... ps) { this.b = b; this.ps = ps; }
	public IBlockState func_177621_b() { State s = new State(); for (IProperty<?> p : ps) s.m.put("" + p, p.func_177700_c().get(0)); return s; }
	class State implements IBlockState {
		TreeMap<String, Object> m = new TreeMap<>();
		public Block func_177230_c() { return b; }
		/**
		 * A property the state lacks gives null here, while Minecraft throws
		 * IllegalArgumentException.
		 */
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> p) { return (T) m.get("" + p); }
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V v) {
			if (!m.containsKey("" + p) || !p.func_177700_c().contains(v)) throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on " + b.getRegistryName());
			// Builds a new state on every call, where Minecraft returns one shared cached
			// instance, so compare states with equals here.
			State s = new State(); s.m.putAll(m); s.m.put("" + p, v); return s;
		}
		public boolean equals(Object o) { return o instanceof State && ((State) o).func_177230_c() == b && m.equals(((State) o).m); }
		public int hashCode() { return m.hashCode(); }
		public String toString() { return b.getRegistryName() + (m.isEmpty() ? "" : ("" + m).replace('{', '[').replace('}', ']').replace(" ", "").toLowerCase()); }
	}
}
