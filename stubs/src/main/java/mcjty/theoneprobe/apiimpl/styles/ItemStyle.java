// Stand-in for TheOneProbe: item element style
package mcjty.theoneprobe.apiimpl.styles;
/**
 * The width is ignored here, unlike TheOneProbe, which stores it.
 */
public class ItemStyle { public ItemStyle width(int w) { return this; } }
