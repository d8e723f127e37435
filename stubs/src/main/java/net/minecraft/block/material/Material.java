// Stand-in for Minecraft 1.12.2: materials
package net.minecraft.block.material;
public class Material {
	/**
	 * Iron shares rock's object here; in Minecraft they are separate materials.
	 */
	public static final Material field_151579_a = new Material(), field_151575_d = new Material(), field_151576_e = new Material(), field_151573_f = field_151576_e;
	public boolean func_76229_l() { return this != field_151576_e; }
}
