// Stand-in for Forge 1.12.2: registry entry
package net.minecraftforge.registries;
import net.minecraft.util.ResourceLocation;
public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();
	class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		ResourceLocation n;
		/**
		 * A name like ":x" keeps its colon here; Forge drops it.
		 */
		public T setRegistryName(String s) { if (n != null) throw new IllegalStateException("Registry name already set: " + n); n = new ResourceLocation(s.indexOf(':') > 0 ? s : net.minecraftforge.fml.common.Loader.activeModId + ":" + s); return (T) this; }
		public T setRegistryName(ResourceLocation r) { return setRegistryName("" + r); }
		public ResourceLocation getRegistryName() { return n; }
	}
}
