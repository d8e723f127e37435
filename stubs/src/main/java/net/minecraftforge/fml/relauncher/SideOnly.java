// Stand-in for Forge 1.12.2: side-only mark
package net.minecraftforge.fml.relauncher;
/**
 * Nothing marked here is ever stripped, unlike Forge on the other side.
 */
public @interface SideOnly { Side value(); }
