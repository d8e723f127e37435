// Stand-in for Minecraft 1.12.2: sound
package net.minecraft.util;
public class SoundEvent extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<SoundEvent> {
	/**
	 * Stores nothing here; vanilla keeps the name.
	 */
	public SoundEvent(ResourceLocation r) {}
}
