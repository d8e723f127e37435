// Stand-in for Minecraft 1.12.2: use outcome
package net.minecraft.util;
public enum EnumActionResult { SUCCESS, PASS, FAIL }
