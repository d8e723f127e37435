// Stand-in for Minecraft 1.12.2: server-side player, an op
package net.minecraft.entity.player;
public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(net.minecraft.world.World w) { super(w); }
	/**
	 * Allows any level up to 4 here, unlike vanilla, which checks the op list.
	 */
	public boolean func_70003_b(int level, String command) { return level <= 4; }
}
