// Stand-in for TheOneProbe: the probed block's hit data
package mcjty.theoneprobe.api;
public interface IProbeHitData { net.minecraft.util.math.BlockPos getPos(); }
