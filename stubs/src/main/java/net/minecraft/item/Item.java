// Stand-in for Minecraft 1.12.2: item type
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class Item extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Item> {
	public static Map<Block, Item> field_179220_a = new HashMap<>();
	int max = 64;
	public static Item func_150898_a(Block b) { return field_179220_a.getOrDefault(b, net.minecraft.init.Items.field_190931_a); }
	public Item func_77625_d(int n) { max = n; return this; }
	/**
	 * The name is ignored; Minecraft stores it as the item's translation key.
	 */
	public Item func_77655_b(String n) { return this; }
	public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer e, EnumHand h) { return new ActionResult<>(EnumActionResult.PASS, e.func_184586_b(h)); }
	public float func_150893_a(ItemStack i, IBlockState s) { return 1; }
	public boolean func_150897_b(IBlockState s) { return false; }
	public boolean canHarvestBlock(IBlockState s, ItemStack i) { return func_150897_b(s); }
	public boolean func_179218_a(ItemStack i, World w, IBlockState s, BlockPos p, EntityLivingBase e) { return false; }
	public boolean onBlockStartBreak(ItemStack i, BlockPos p, EntityPlayer e) { return false; }
	public net.minecraftforge.common.capabilities.ICapabilityProvider initCapabilities(ItemStack i, net.minecraft.nbt.NBTTagCompound t) { return null; }
	public enum ToolMaterial { DIAMOND }
}
