// Stand-in for Forge 1.12.2: NBT saving
package net.minecraftforge.common.util;
public interface INBTSerializable<T extends net.minecraft.nbt.NBTBase> {
	T serializeNBT();
	void deserializeNBT(T t);
}
