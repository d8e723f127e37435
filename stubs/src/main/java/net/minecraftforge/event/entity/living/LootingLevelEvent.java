// Stand-in for Forge 1.12.2: looting level of a kill
package net.minecraftforge.event.entity.living;
public class LootingLevelEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	net.minecraft.entity.EntityLivingBase e; int l;
	/**
	 * Drops the damage source, which Forge returns from getDamageSource.
	 */
	public LootingLevelEvent(net.minecraft.entity.EntityLivingBase e, net.minecraft.util.DamageSource s, int l) { this.e = e; this.l = l; }
	public net.minecraft.entity.EntityLivingBase getEntityLiving() { return e; }
	public int getLootingLevel() { return l; }
	public void setLootingLevel(int l) { this.l = l; }
}
