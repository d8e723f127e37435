// Stand-in for Minecraft 1.12.2: tile entity
package net.minecraft.tileentity;
import java.util.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.*;
public class TileEntity implements ICapabilityProvider {
	public static Map<String, Class<? extends TileEntity>> ids = new LinkedHashMap<>();
	protected World field_145850_b; protected BlockPos field_174879_c; public boolean invalid;
	/**
	 * An unknown id or failed construction throws here, and the world argument is unused;
	 * Minecraft sets the world, logs failures and returns null.
	 */
	public static TileEntity func_190200_a(World w, NBTTagCompound t) { try { TileEntity e = ids.get(t.func_74779_i("id")).newInstance(); e.func_145839_a(t); return e; } catch (ReflectiveOperationException x) { throw new RuntimeException(x); } }
	public void func_145834_a(World w) { field_145850_b = w; }
	public void func_174878_a(BlockPos p) { field_174879_c = p; }
	public void func_145839_a(NBTTagCompound t) { field_174879_c = new BlockPos(t.func_74762_e("x"), t.func_74762_e("y"), t.func_74762_e("z")); }
	/**
	 * An unregistered class gets no id here; Minecraft throws instead.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound t) { ids.forEach((k, c) -> { if (c == getClass()) t.func_74778_a("id", k); }); t.func_74768_a("x", field_174879_c.func_177958_n()); t.func_74768_a("y", field_174879_c.func_177956_o()); t.func_74768_a("z", field_174879_c.func_177952_p()); return t; }
	public void func_70296_d() {}
	public SPacketUpdateTileEntity func_189518_D_() { return null; }
	public NBTTagCompound func_189517_E_() { return func_189515_b(new NBTTagCompound()); }
	public void onDataPacket(net.minecraft.network.NetworkManager n, SPacketUpdateTileEntity p) {}
	public boolean shouldRefresh(World w, BlockPos p, net.minecraft.block.state.IBlockState a, net.minecraft.block.state.IBlockState b) { return !a.equals(b); }
	public void onLoad() {}
	public boolean hasCapability(Capability<?> c, EnumFacing f) { return false; }
	public <T> T getCapability(Capability<T> c, EnumFacing f) { return null; }
}
