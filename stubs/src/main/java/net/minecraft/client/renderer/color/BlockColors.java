// Stand-in for Minecraft 1.12.2: block tint handlers by block (-1 when none)
package net.minecraft.client.renderer.color;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
public class BlockColors {
	private final Map<Block, IBlockColor> handlers = new HashMap<>();
	public void func_186722_a(IBlockColor color, Block... blocks) { for (Block b : blocks) handlers.put(b, color); }
	public int func_186724_a(IBlockState s, net.minecraft.world.IBlockAccess w, net.minecraft.util.math.BlockPos p, int tint) { IBlockColor c = handlers.get(s.func_177230_c()); return c == null ? -1 : c.func_186720_a(s, w, p, tint); }
}
