// Stand-in for Minecraft 1.12.2: particles
package net.minecraft.util;
/**
 * Only two of vanilla's particle types.
 */
public enum EnumParticleTypes { SMOKE_LARGE, SPELL_INSTANT }
