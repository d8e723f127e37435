// Stand-in for Minecraft 1.12.2: facing property
package net.minecraft.block.properties;
public class PropertyDirection extends IProperty<net.minecraft.util.EnumFacing> {
	PropertyDirection(String n) { super(n, java.util.Arrays.asList(net.minecraft.util.EnumFacing.values())); }
	public static PropertyDirection func_177714_a(String n) { return new PropertyDirection(n); }
}
