// Stand-in for Minecraft 1.12.2: true/false property
package net.minecraft.block.properties;
public class PropertyBool extends IProperty<Boolean> {
	PropertyBool(String n) { super(n, java.util.Arrays.asList(true, false)); }
	public static PropertyBool func_177716_a(String n) { return new PropertyBool(n); }
}
