// Stand-in for Forge 1.12.2: block events
package net.minecraftforge.event.world;
import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class BlockEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	public static class HarvestDropsEvent extends BlockEvent {
		List<ItemStack> d; EntityPlayer h;
		/**
		 * Unlike Forge, keeps only the drops and the harvester.
		 */
		public HarvestDropsEvent(World w, BlockPos p, IBlockState s, int fortune, float chance, List<ItemStack> drops, EntityPlayer harvester, boolean silk) { d = drops; h = harvester; }
		public List<ItemStack> getDrops() { return d; }
		public EntityPlayer getHarvester() { return h; }
	}
	public static class BreakEvent extends BlockEvent {
		EntityPlayer p; int x;
		/**
		 * Uses fortune 0 and ignores silk touch, unlike Forge.
		 */
		public BreakEvent(World w, BlockPos b, IBlockState s, EntityPlayer p) { this.p = p; x = s.func_177230_c().canHarvestBlock(w, b, p) ? s.func_177230_c().getExpDrop(s, w, b, 0) : 0; }
		public EntityPlayer getPlayer() { return p; }
		public int getExpToDrop() { return x; }
		public void setExpToDrop(int x) { this.x = x; }
	}
}
