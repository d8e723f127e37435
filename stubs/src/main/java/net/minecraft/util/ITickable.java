// Stand-in for Minecraft 1.12.2: ticked each tick
package net.minecraft.util;
public interface ITickable { void func_73660_a(); }
