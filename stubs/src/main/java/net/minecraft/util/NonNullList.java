// Stand-in for Minecraft 1.12.2: list without nulls
package net.minecraft.util;
import java.util.*;
public class NonNullList<E> extends AbstractList<E> {
	List<E> l; E d;
	NonNullList(List<E> l, E d) { this.l = l; this.d = d; }
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<>(), null); }
	public static <E> NonNullList<E> func_191197_a(int n, E d) { return new NonNullList<>(Arrays.asList((E[]) Collections.nCopies(n, Objects.requireNonNull(d)).toArray()), d); }
	public static <E> NonNullList<E> func_193580_a(E d, E... e) { return new NonNullList<>(Arrays.asList(e), d); }
	public E get(int i) { return l.get(i); }
	public E set(int i, E e) { return l.set(i, Objects.requireNonNull(e)); }
	/**
	 * remove is not overridden, so it throws even on a growable list, unlike Minecraft.
	 */
	public void add(int i, E e) { l.add(i, Objects.requireNonNull(e)); }
	public int size() { return l.size(); }
	public void clear() { if (d == null) l.clear(); else Collections.fill(l, d); }
}
