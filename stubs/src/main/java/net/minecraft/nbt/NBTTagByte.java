// Stand-in for Minecraft 1.12.2: NBT byte
package net.minecraft.nbt;
public class NBTTagByte extends NBTBase {
	public NBTTagByte(byte b) { v = b; }
	public byte func_74732_a() { return 1; }
	public String toString() { return v + "b"; }
}
