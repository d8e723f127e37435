// Stand-in for TheOneProbe: a block that adds its own probe info
package mcjty.theoneprobe.api;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
public interface IProbeInfoAccessor { void addProbeInfo(ProbeMode mode, IProbeInfo info, EntityPlayer player, World world, IBlockState state, IProbeHitData data); }
