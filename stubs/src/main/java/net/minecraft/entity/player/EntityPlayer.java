// Stand-in for Minecraft 1.12.2: player
package net.minecraft.entity.player;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
public abstract class EntityPlayer extends net.minecraft.entity.EntityLivingBase implements net.minecraft.command.ICommandSender {
	/**
	 * Vanilla keeps this manager on EntityPlayerMP only.
	 */
	public InventoryPlayer field_71071_by = new InventoryPlayer(); public net.minecraft.server.management.PlayerInteractionManager field_71134_c = new net.minecraft.server.management.PlayerInteractionManager(this);
	public EntityPlayer(net.minecraft.world.World w) { super(w); }
	public ItemStack func_184586_b(EnumHand h) { return h == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : super.func_184586_b(h); }
	public void func_184611_a(EnumHand h, ItemStack s) { if (h == EnumHand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, s); else super.func_184611_a(h, s); }
	public boolean func_191521_c(ItemStack s) { return field_71071_by.func_70441_a(s); }
}
