/*
 * Shared harness for the game tests. It boots the game with this mod once, through Main.start,
 * into a temporary directory. Tests then drive it with text commands through Main.run, capture
 * everything printed, and check that output and the world state with small helpers.
 */
package com.lorleto.redstonic;
import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.Files;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import org.junit.BeforeClass;
public abstract class Base {
	/**
	 * Shared by all test classes and doubles as the booted flag: the first class to run creates it
	 * and starts the game, and later classes reuse that same world.
	 */
	static File dir;
	@BeforeClass public static void boot() throws IOException {
		if (dir == null) Main.start("com.lorleto.redstonic.Redstonic", dir = Files.createTempDirectory("game").toFile());
	}
	static Minecraft mc() { return Minecraft.func_71410_x(); }
	static String out(Runnable r) {
		PrintStream o = System.out; ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b, true));
		// The finally restores the real stdout even if a command throws.
		try { r.run(); } finally { System.setOut(o); }
		// Strips the "minecraft:" prefix for shorter expectations, and fails the calling test
		// whenever "[crash]" appears.
		String s = b.toString().replace("minecraft:", ""); no(s, "[crash]"); return s;
	}
	/**
	 * Commands run in order, and their output is joined into one string.
	 */
	static String run(String... a) { return out(() -> { for (String s : a) Main.run(s); }); }
	static ItemStack held() { return mc().field_71439_g.func_184614_ca(); }
	static NBTTagCompound tag() { return held().func_77978_p(); }
	static int nrg() { return tag().func_74762_e("Energy"); }
	static String at(int x, int y, int z) { return ("" + mc().field_71441_e.func_180495_p(new BlockPos(x, y, z))).replace("minecraft:", ""); }
	/**
	 * Unchecked cast to whatever type the caller assigns the result to.
	 */
	static <T> T te(int x, int y, int z) { return (T) mc().field_71441_e.func_175625_s(new BlockPos(x, y, z)); }
	/**
	 * Gives "empty" or registry path plus count, for example "coal x2".
	 */
	static String str(ItemStack s) { return s.func_190926_b() ? "empty" : s.func_77973_b().getRegistryName().func_110623_a() + " x" + s.func_190916_E(); }
	/**
	 * Counts non-overlapping matches; the -1 limit keeps trailing empties, so n("xAxA", "A")
	 * splits into three parts and gives 2.
	 */
	static int n(String o, String s) { return o.split(java.util.regex.Pattern.quote(s), -1).length - 1; }
	static void has(String o, String... s) { for (String x : s) assertTrue(x + "\n" + o, o.contains(x)); }
	static void no(String o, String... s) { for (String x : s) assertFalse(x + "\n" + o, o.contains(x)); }
}
