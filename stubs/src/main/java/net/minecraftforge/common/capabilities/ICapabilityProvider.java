// Stand-in for Forge 1.12.2: has capabilities
package net.minecraftforge.common.capabilities;
import net.minecraft.util.EnumFacing;
public interface ICapabilityProvider {
	boolean hasCapability(Capability<?> c, EnumFacing f);
	<T> T getCapability(Capability<T> c, EnumFacing f);
}
