// Stand-in for Forge 1.12.2: registry events
package net.minecraftforge.event;
import net.minecraftforge.registries.*;
public class RegistryEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent {
		IForgeRegistry<T> r;
		/**
		 * Ignores the name, which Forge keeps for getName.
		 */
		public Register(net.minecraft.util.ResourceLocation n, IForgeRegistry<T> r) { this.r = r; }
		public IForgeRegistry<T> getRegistry() { return r; }
	}
}
