// Stand-in for Minecraft 1.12.2: NBT list
package net.minecraft.nbt;
import java.util.*;
public class NBTTagList extends NBTBase {
	List<NBTBase> l = new ArrayList<>(); int t;
	public NBTTagList() { v = l; }
	public byte func_74732_a() { return 9; }
	public void func_74742_a(NBTBase b) { if (l.isEmpty()) t = b.func_74732_a(); if (t == b.func_74732_a()) l.add(b); }
	public NBTBase func_74744_a(int i) { return l.remove(i); }
	public int func_74745_c() { return l.size(); }
	/**
	 * Throws when out of range or not a compound; Minecraft returns an empty compound.
	 */
	public NBTTagCompound func_150305_b(int i) { return (NBTTagCompound) l.get(i); }
	public String func_150307_f(int i) { return i < l.size() ? "" + l.get(i).v : ""; }
	public NBTBase func_74737_b() { NBTTagList c = new NBTTagList(); l.forEach(b -> c.func_74742_a(b.func_74737_b())); return c; }
	public String toString() { StringJoiner j = new StringJoiner(",", "[", "]"); l.forEach(b -> j.add("" + b)); return "" + j; }
}
