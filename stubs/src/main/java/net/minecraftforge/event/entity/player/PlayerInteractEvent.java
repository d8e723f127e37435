// Stand-in for Forge 1.12.2: right-click on an entity
package net.minecraftforge.event.entity.player;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
public class PlayerInteractEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	EntityPlayer p; EnumHand h;
	public EntityPlayer getEntityPlayer() { return p; }
	public EnumHand getHand() { return h; }
	public static class EntityInteract extends PlayerInteractEvent {
		Entity t;
		public EntityInteract(EntityPlayer p, EnumHand h, Entity t) { this.p = p; this.h = h; this.t = t; }
		public Entity getTarget() { return t; }
	}
}
