// Stand-in for Forge 1.12.2: registry by name
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	Map<ResourceLocation, V> m = new LinkedHashMap<>(); public Class<V> type;
	public IForgeRegistry(Class<V> t) { type = t; }
	/**
	 * Overwrites a taken name; Forge throws unless overrides are allowed.
	 */
	public void register(V v) { m.put(v.getRegistryName(), v); if (v instanceof ItemBlock) Item.field_179220_a.put(((ItemBlock) v).func_179223_d(), (Item) v); }
	public V getValue(ResourceLocation k) { return m.get(k); }
	public Set<ResourceLocation> getKeys() { return m.keySet(); }
	public List<V> getValues() { return new ArrayList<>(m.values()); }
}
