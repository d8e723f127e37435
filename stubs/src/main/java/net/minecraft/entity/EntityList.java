// Stand-in for Minecraft 1.12.2: entities by id
package net.minecraft.entity;
import net.minecraft.util.ResourceLocation;
public class EntityList {
	/**
	 * Never null here, even for an unknown id, unlike Minecraft.
	 */
	public static Entity func_188429_b(ResourceLocation id, net.minecraft.world.World w) { Entity e = new EntityLivingBase(w) {}; e.type = id; return e; }
	public static ResourceLocation func_191301_a(Entity e) { return e.type; }
}
