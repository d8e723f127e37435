// Stand-in for Forge 1.12.2: capability key
package net.minecraftforge.common.capabilities;
public class Capability<T> {
	public <R> R cast(T i) { return (R) i; }
}
