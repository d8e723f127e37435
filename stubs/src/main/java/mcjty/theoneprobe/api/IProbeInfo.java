// Stand-in for TheOneProbe: the probe panel that a block fills
package mcjty.theoneprobe.api;
import mcjty.theoneprobe.apiimpl.styles.*;
public interface IProbeInfo {
	IProbeInfo progress(int current, int max, ProgressStyle style);
	IProbeInfo item(net.minecraft.item.ItemStack stack, ItemStyle style);
	IProbeInfo text(String text);
}
