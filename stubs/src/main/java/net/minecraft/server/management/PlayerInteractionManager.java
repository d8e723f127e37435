// Stand-in for Minecraft 1.12.2: player mining
package net.minecraft.server.management;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import static net.minecraft.init.Blocks.field_150350_a;
public class PlayerInteractionManager {
	EntityPlayer e;
	public PlayerInteractionManager(EntityPlayer e) { this.e = e; }
	/**
	 * Unlike Minecraft, there are no game-mode checks and no break sound or particles.
	 */
	public boolean func_180237_b(BlockPos p) {
		World w = e.field_70170_p; IBlockState s = w.func_180495_p(p); Block b = s.func_177230_c(); ItemStack h = e.func_184614_ca(), copy = h.func_77946_l();
		if (b == field_150350_a || b.hardness < 0) return false;
		BlockEvent.BreakEvent ev = new BlockEvent.BreakEvent(w, p, s, e);
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(ev) || !h.func_190926_b() && h.func_77973_b().onBlockStartBreak(h, p, e)) return false;
		net.minecraft.tileentity.TileEntity t = w.func_175625_s(p);
		boolean can = b.canHarvestBlock(w, p, e), removed = w.func_175656_a(p, field_150350_a.func_176223_P());
		if (!h.func_190926_b()) h.func_77973_b().func_179218_a(h, w, s, p, e);
		if (removed && can) b.func_180657_a(w, e, p, s, t, copy);
		if (removed && ev.getExpToDrop() > 0) b.dropXpOnBlockBreak(w, p, ev.getExpToDrop());
		return removed;
	}
}
