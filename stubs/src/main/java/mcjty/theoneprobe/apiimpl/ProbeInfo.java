// Stand-in for TheOneProbe: a probe panel that prints each element as `[probe] ...`
package mcjty.theoneprobe.apiimpl;
import mcjty.theoneprobe.api.*;
import mcjty.theoneprobe.apiimpl.styles.*;
import net.minecraft.item.ItemStack;
/**
 * Prints elements to stdout and ignores styles, unlike TheOneProbe, which renders them.
 */
public class ProbeInfo implements IProbeInfo {
	static String num(int n, NumberFormat f) { return String.format(java.util.Locale.ROOT, f == NumberFormat.COMMAS ? "%,d" : "%d", n); }
	public IProbeInfo progress(int cur, int max, ProgressStyle s) { return text(s.prefix + num(cur, s.format) + " / " + num(max, s.format) + s.suffix); }
	public IProbeInfo item(ItemStack stack, ItemStyle s) { return text("item " + stack.func_77973_b().getRegistryName() + " x" + stack.func_190916_E()); }
	public IProbeInfo text(String text) { System.out.println("[probe] " + text); return this; }
}
