// Stand-in for Minecraft 1.12.2: sound categories
package net.minecraft.util;
/**
 * Only two of vanilla's sound categories.
 */
public enum SoundCategory { MASTER, BLOCKS }
