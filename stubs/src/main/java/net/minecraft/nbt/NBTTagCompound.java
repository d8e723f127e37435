// Stand-in for Minecraft 1.12.2: NBT compound
package net.minecraft.nbt;
import java.util.*;
public class NBTTagCompound extends NBTBase {
	Map<String, NBTBase> m = new HashMap<>();
	public NBTTagCompound() { v = m; }
	public byte func_74732_a() { return 10; }
	public void func_74782_a(String k, NBTBase b) { m.put(k, b); }
	public void func_74774_a(String k, byte b) { m.put(k, new NBTTagByte(b)); }
	public void func_74768_a(String k, int i) { m.put(k, new NBTTagInt(i)); }
	public void func_74778_a(String k, String s) { m.put(k, new NBTTagString(s)); }
	public boolean func_150297_b(String k, int t) { NBTBase b = m.get(k); return b != null && (b.func_74732_a() == t || t == 99 && b.v instanceof Number); }
	public int func_74762_e(String k) { return func_150297_b(k, 99) ? ((Number) m.get(k).v).intValue() : 0; }
	public String func_74779_i(String k) { return func_150297_b(k, 8) ? (String) m.get(k).v : ""; }
	public NBTTagCompound func_74775_l(String k) { return func_150297_b(k, 10) ? (NBTTagCompound) m.get(k) : new NBTTagCompound(); }
	public NBTTagList func_150295_c(String k, int t) { NBTTagList l = func_150297_b(k, 9) ? (NBTTagList) m.get(k) : new NBTTagList(); return l.l.isEmpty() || l.t == t ? l : new NBTTagList(); }
	public void func_82580_o(String k) { m.remove(k); }
	public NBTTagCompound func_74737_b() { NBTTagCompound c = new NBTTagCompound(); m.forEach((k, b) -> c.m.put(k, b.func_74737_b())); return c; }
	public String toString() { StringJoiner j = new StringJoiner(",", "{", "}"); m.forEach((k, b) -> j.add(k + ":" + b)); return "" + j; }
}
