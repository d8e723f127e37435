// Stand-in for Minecraft 1.12.2: the world
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import static net.minecraft.init.Blocks.field_150350_a;
public class World implements IBlockAccess {
	public boolean field_72995_K; public Random field_73012_v = new Random();
	Map<BlockPos, IBlockState> states = new HashMap<>(); Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
	public IBlockState func_180495_p(BlockPos p) { return states.getOrDefault(p, field_150350_a.func_176223_P()); }
	public boolean func_175656_a(BlockPos p, IBlockState s) { return func_180501_a(p, s, 3); }
	/**
	 * Flags are ignored, so no neighbor, client or lighting updates follow, unlike Minecraft.
	 */
	public boolean func_180501_a(BlockPos p, IBlockState s, int flags) {
		IBlockState o = func_180495_p(p); Block b = s.func_177230_c();
		if (o.equals(s)) return false;
		states.put(p, s);
		if (o.func_177230_c() != b) o.func_177230_c().func_180663_b(this, p, o);
		if (tiles.containsKey(p) && tiles.get(p).shouldRefresh(this, p, o, s)) func_175713_t(p);
		if (b.hasTileEntity(s) && !tiles.containsKey(p)) func_175690_a(p, ((ITileEntityProvider) b).func_149915_a(this, b.func_176201_c(s)));
		return true;
	}
	public TileEntity func_175625_s(BlockPos p) { return tiles.get(p); }
	public void func_175690_a(BlockPos p, TileEntity t) { t.func_145834_a(this); t.func_174878_a(p); if (tiles.get(p) != t) func_175713_t(p); tiles.put(p, t); t.onLoad(); }
	public void func_175713_t(BlockPos p) { TileEntity t = tiles.remove(p); if (t != null) t.invalid = true; }
	/**
	 * No break sound or particles, unlike Minecraft.
	 */
	public boolean func_175655_b(BlockPos p, boolean drop) { IBlockState s = func_180495_p(p); if (s.func_177230_c() == field_150350_a) return false; if (drop) s.func_177230_c().func_176226_b(this, p, s, 0); return func_175656_a(p, field_150350_a.func_176223_P()); }
	/**
	 * Steps to the neighbor itself and reads only its weak power; Minecraft checks the given
	 * position.
	 */
	public boolean func_175709_b(BlockPos p, EnumFacing f) { IBlockState s = func_180495_p(p = p.func_177972_a(f)); return s.func_177230_c().func_180656_a(s, this, p, f) > 0; }
	public void func_175704_b(BlockPos a, BlockPos b) {}
	public void func_184138_a(BlockPos p, IBlockState a, IBlockState b, int flags) {}
	public void func_184134_a(double x, double y, double z, SoundEvent e, SoundCategory c, float v, float p, boolean d) { print("[sound] " + e.getRegistryName(), x, y, z); }
	public void func_175688_a(EnumParticleTypes t, double x, double y, double z, double a, double b, double c, int... i) { print("[particle] " + t, x, y, z); }
	/**
	 * Only prints the dropped stack; Minecraft adds the entity to the world.
	 */
	public boolean func_72838_d(Entity e) { ItemStack s = ((net.minecraft.entity.item.EntityItem) e).func_92059_d(); print("[drop] " + s.func_77973_b().getRegistryName() + " x" + s.func_190916_E(), e.field_70165_t, e.field_70163_u, e.field_70161_v); return true; }
	public void tick() { for (TileEntity t : new ArrayList<>(tiles.values())) if (t instanceof ITickable && !t.invalid) ((ITickable) t).func_73660_a(); }
	public Map<BlockPos, TileEntity> getTileEntities() { return tiles; }
	public static void print(String s, double... v) { s += " at"; for (double d : v) s += " " + (float) d; System.out.println(s); }
}
