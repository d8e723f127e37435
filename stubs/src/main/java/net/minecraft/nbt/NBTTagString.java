// Stand-in for Minecraft 1.12.2: NBT string
package net.minecraft.nbt;
public class NBTTagString extends NBTBase {
	public NBTTagString(String s) { v = s; }
	public byte func_74732_a() { return 8; }
	public String toString() { return "\"" + v + '"'; }
}
