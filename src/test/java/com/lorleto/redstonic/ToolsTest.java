/*
 * Checks the drill, sword, excerptor, item rendering and the modifier button, driving each through
 * commands and the held item's NBT. Drill tests compare dig speed, drops and the Energy tag before
 * and after one break, so every energy assert is a per-use cost.
 */
package com.lorleto.redstonic;
import static org.junit.Assert.*;
import com.lorleto.redstonic.Client.Buttons.ConstructButton;
import org.junit.Test;
public class ToolsTest extends Base {
	/**
	 * Gives a fresh drill with the ultimate body and the given head, adds augments, and then
	 * overwrites its Energy tag.
	 */
	static void drill(String head, int e, String... aug) {
		run("give redstonic:drill", "/drill body ultimate", "/drill head " + head);
		for (String a : aug) run("/augments add " + a);
		tag().func_74768_a("Energy", e);
	}
	/**
	 * Places the block at (x, 64, 0) and breaks it, returning the output of both steps.
	 */
	static String dig(int x, String b) { return run("place " + b + " " + x + " 64 0", "break " + x + " 64 0"); }
	/**
	 * A 3 by 3 stone wall at z 0, centred on (x, 64).
	 */
	static void plane(int x) { for (int i = x - 1; i <= x + 1; i++) for (int y = 63; y < 66; y++) run("place stone " + i + " " + y + " 0"); }
	/**
	 * Tag type 8 is the NBT string id, so this prints the augment names.
	 */
	static String augs() { return "" + tag().func_150295_c("augments", 8); }

	@Test public void drill() {
		run("tp 400 64 3 north", "place redstonic:charger 402 64 0", "energy 402 64 0 50000", "give redstonic:drill");
		// Tab completion lists the two part kinds.
		has(run("tab /drill "), "[tab] head, body");
		has(run("tab /drill head "), "[tab] basic, blazer, fortuitous, heavy, silky, ultimate");
		// A missing part name prints no chat message.
		no(run("/drill head"), "[chat]");
		// Five ticks in a charger fill the basic body to 50000.
		run("/drill body basic", "/drill head blazer", "use 402 64 0", "tick 5", "use 402 64 0");
		String o = dig(400, "iron_ore");
		// The blazer head smelts iron ore into an ingot.
		has(o, "dig speed 10.0", "[drop] iron_ingot x1");
		no(o, "iron_ore x");
		assertEquals("air", at(400, 64, 0));
		// One dig cost 5000.
		assertEquals(45000, nrg());
	}

	@Test public void heads() {
		run("tp 420 64 3 north");
		drill("silky", 200000);
		String o = "";
		for (int i = 0; i < 20; i++) o += dig(420, "coal_ore");
		// The silky head drops the ore itself, with no experience.
		assertEquals(20, n(o, "[drop] coal_ore x1"));
		no(o, "[exp]", "coal x");
		// Twenty digs at 5000 each take 100000 of the 200000.
		assertEquals(100000, nrg());
		drill("basic", 100000);
		assertEquals(1, n(dig(420, "stone"), "[drop] cobblestone x1"));
		drill("fortuitous", 1000000);
		int m = 0;
		for (int i = 0; i < 99; i++) m = Math.max(m, n(dig(420, "coal_ore"), "[drop] coal x1"));
		// With fortune, the largest coal drop seen over 99 digs is five.
		assertEquals(5, m);
		drill("heavy", 100000);
		plane(420);
		run("place bedrock 421 65 0", "place stone 420 64 -1");
		// The heavy head clears the 3 by 3 wall except the bedrock, so eight cobblestone drop.
		assertEquals(8, n(run("break 420 64 0"), "[drop] cobblestone x1"));
		for (int x = 419; x < 422; x++) for (int y = 63; y < 66; y++) assertEquals(x == 421 && y == 65 ? "bedrock" : "air", at(x, y, 0));
		// The heavy head clears only one layer; the stone behind the wall stays.
		assertEquals("stone", at(420, 64, -1));
		// The whole wall break costs 12000.
		assertEquals(88000, nrg());
	}

	@Test public void drillEnergy() {
		run("tp 440 64 3 north");
		drill("silky", 0);
		String o = dig(440, "coal_ore");
		// At zero energy the drill digs at speed 1.0 and the silky head no longer keeps the ore.
		has(o, "dig speed 1.0", "[drop] coal x1");
		no(o, "coal_ore x");
		assertEquals(0, nrg());
		drill("silky", 100000, "efficiency");
		dig(440, "stone");
		// The efficiency augment halves the 5000 cost to 2500.
		assertEquals(97500, nrg());
		drill("silky", 100000, "speed");
		// The speed augment raises dig speed to 15.0 and the cost to 7500.
		has(dig(440, "stone"), "dig speed 15.0");
		assertEquals(92500, nrg());
		drill("heavy", 100000, "heavy");
		dig(440, "stone");
		// A heavy head with the heavy augment costs 12000 even for one block, the same as the
		// eight-block break in heads.
		assertEquals(88000, nrg());
	}

	@Test public void augments() {
		run("tp 460 64 3 north");
		drill("silky", 100000, "heavy", "heavy", "bogus", "luck");
		// A duplicate, an unknown name and the sword-only luck augment are all dropped.
		assertEquals("[\"heavy\"]", augs());
		plane(460);
		String o = run("break 460 64 0");
		assertEquals(9, n(o, "[drop] stone x1"));
		assertEquals(9, n(o, "[drop]"));
		for (int x = 459; x < 462; x++) for (int y = 63; y < 66; y++) assertEquals("air", at(x, y, 0));
		// Silky heavy mining costs 25000 and yields stone rather than cobblestone.
		assertEquals(75000, nrg());
		run("/augments add speed", "/augments add heavy");
		assertEquals("[\"heavy\",\"speed\"]", augs());
		// Removing an absent augment changes nothing.
		run("/augments remove heavy", "/augments remove heavy");
		assertEquals("[\"speed\"]", augs());
		run("/augments clear");
		// Clearing removes the augments list (type 9) entirely.
		assertFalse(tag().func_150297_b("augments", 9));
		has(run("tab /augments add "), "[tab] heavy, speed, efficiency");
		run("give coal", "/augments add heavy");
		// Augments cannot be added to a non-tool item, so the coal gets no tag.
		assertNull(tag());
	}

	@Test public void sword() {
		run("give redstonic:sword", "/sword energy -500", "/sword blade diamond", "/redstonicsword handle gold", "/sword blade bogus", "/sword handle diamond");
		// -500 is stored as 500, and names that are not in the matching SwordRegistry set are
		// ignored.
		assertEquals("500 diamond gold", tag().func_74762_e("maxEnergy") + " " + tag().func_74779_i("blade") + " " + tag().func_74779_i("handle"));
		has(run("tab /sword "), "[tab] blade, handle, energy");
		has(run("tab /sword blade "), "[tab] iron, diamond, redstone");
		// With a sword held, the augment list offers luck.
		has(run("tab /augments add "), "[tab] luck");
	}

	@Test public void luck() {
		run("give redstonic:sword", "/augments add heavy");
		// The drill-only heavy augment gives no looting; luck gives 3.
		has(run("kill zombie"), "looting 0");
		run("/augments add luck");
		has(run("kill zombie"), "looting 3");
	}

	@Test public void excerptor() {
		has(run("give redstonic:excerptor", "interact pig"), "pig is gone");
		assertEquals("minecraft:pig", tag().func_74779_i("entity"));
		// A filled excerptor leaves other mobs alone and keeps its first capture.
		has(run("interact cow"), "cow is still there");
		assertEquals("minecraft:pig", tag().func_74779_i("entity"));
		has(run("give redstonic:excerptor", "interact zombie"), "zombie is still there");
		// A zombie cannot be captured, so the fresh excerptor stays without a tag.
		assertNull(tag());
	}

	@Test public void render() {
		String o = run("give redstonic:augment_heavy", "render");
		has(o, "SOUTH tint 3 sprite redstonic:items/drill/augments/heavy", "NORTH tint 4 sprite redstonic:items/drill/augments/heavy");
		// The augment item renders as four quads, facing SOUTH with tint 3 and NORTH with tint 4.
		assertEquals(4, n(o, "[quad]"));
		has(run("give redstonic:augment_luck", "render"), "tint 4 sprite redstonic:items/sword/augments/luck");
		o = run("give redstonic:drill", "render");
		assertEquals(2, n(o, "[quad]"));
		// A drill without augments renders only two quads.
		no(o, "augments");
	}

	@Test public void button() {
		ConstructButton b = new ConstructButton(0, 10, 20, true);
		// The button at 10,20 draws a 30x8 region of the modifier texture at uv 176,63.
		has(out(() -> b.func_191745_a(mc(), 10, 20, 0)), "[draw] redstonic:textures/gui/modifier.png at 10,20 uv 176,63 size 30x8");
		b.setDeconstruct(false);
		// After setDeconstruct(false), with the mouse at 15,24, the uv moves to 206,71.
		has(out(() -> b.func_191745_a(mc(), 15, 24, 0)), "uv 206,71");
		b.setEnabled(false);
		// A disabled button draws nothing.
		assertEquals("", out(() -> b.func_191745_a(mc(), 15, 24, 0)));
	}
}
