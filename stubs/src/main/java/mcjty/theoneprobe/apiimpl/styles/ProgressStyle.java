// Stand-in for TheOneProbe: progress bar style
package mcjty.theoneprobe.apiimpl.styles;
import mcjty.theoneprobe.api.NumberFormat;
/**
 * Colour setters do nothing here, unlike TheOneProbe, which stores them.
 */
public class ProgressStyle {
	public String prefix = "", suffix = ""; public NumberFormat format = NumberFormat.FULL;
	public ProgressStyle prefix(String s) { prefix = s; return this; }
	public ProgressStyle suffix(String s) { suffix = s; return this; }
	public ProgressStyle numberFormat(NumberFormat f) { format = f; return this; }
	public ProgressStyle filledColor(int c) { return this; }
	public ProgressStyle alternateFilledColor(int c) { return this; }
}
