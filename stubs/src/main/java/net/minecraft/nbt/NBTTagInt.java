// Stand-in for Minecraft 1.12.2: NBT int
package net.minecraft.nbt;
public class NBTTagInt extends NBTBase {
	public NBTTagInt(int i) { v = i; }
	public byte func_74732_a() { return 3; }
}
