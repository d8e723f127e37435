/*
 * Exercises the charger, driller and compounder in the shared world. Each test uses its own x
 * range so that blocks left behind do not collide. Tests place blocks, offer energy, insert items,
 * advance ticks, and then check block states, tile slots and energy, plus the probe, hud, particle
 * and sound lines printed to output.
 */
package com.lorleto.redstonic;
import static org.junit.Assert.*;
import com.lorleto.redstonic.Block.Charger.TECharger;
import com.lorleto.redstonic.Block.Compounder.TECompounder;
import com.lorleto.redstonic.Block.Driller.TEDriller;
import com.lorleto.redstonic.Library.Compounder.*;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.*;
import org.junit.Test;
public class MachinesTest extends Base {
	static CompounderRecipe r(String... s) {
		List<ItemStack> l = new ArrayList<>();
		// Each argument is "id count", for example "coal 2".
		for (String x : s) l.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(x.split(" ")[0])), Integer.parseInt(x.split(" ")[1])));
		// Yields the matching recipe or null.
		return CompounderRegistry.checkRecipe(l);
	}

	@Test public void registered() {
		String b = "" + ForgeRegistries.BLOCKS.getKeys(), i = "" + ForgeRegistries.ITEMS.getKeys();
		for (String s : "modifier charger driller compounder".split(" ")) { has(b, "redstonic:" + s); has(i, "redstonic:" + s); }
		for (String s : "drill sword excerptor head_basic head_blazer head_fortuitous head_heavy head_silky head_ultimate body_basic body_reinforced body_ultimate augment_heavy augment_speed augment_efficiency augment_luck".split(" ")) has(i, "redstonic:" + s);
		// Exactly four tile entity IDs with the "redstonic." prefix are expected.
		assertEquals(4, n("" + GameRegistry.getTileEntityIds(), "redstonic."));
		has("" + MinecraftServer.instance().func_71187_D().getCommands().keySet(), "augments", "compounder", "drill", "redstonicsword, sword");
	}

	@Test public void charger() {
		// The player stands south of the block looking north, so the charger faces south, toward
		// the player.
		run("tp 100 64 3 north", "place redstonic:charger 100 64 0");
		assertEquals("redstonic:charger[facing=south]", at(100, 64, 0));
		// 80000 RF is offered, but only 50000 is accepted.
		has(run("energy 100 64 0 80000"), "accepted 50000");
		run("give redstonic:drill", "/drill body basic", "use 100 64 0", "tick");
		assertTrue(held().func_190926_b());
		// One tick moved 10000 RF from the charger's 50000 into the drill.
		assertEquals(40000, ((TECharger) te(100, 64, 0)).getEnergyStored());
		// After reload, the probe shows the charger at 40,000 of 100,000 and the drill body at
		// 10,000 of 50,000.
		has(run("reload", "look 100 64 0"), "[probe] Energy: 40,000 / 100,000 RF", "[probe] 10,000 / 50,000 RF");
		run("use 100 64 0");
		// Using the charger again hands the drill back with its 10000 RF.
		assertEquals(10000, nrg());
		has(run("look 100 64 0"), "Not charging");
	}

	@Test public void chargerRules() {
		// The asserts fit 10000 RF per tick into a drill that holds at most 50000. The first 45000
		// drains within the six ticks, and of the added 50000 only 5000 more fits, leaving 45000.
		run("place redstonic:charger 110 64 0", "energy 110 64 0 45000", "give redstonic:drill", "/drill body basic", "use 110 64 0", "tick 6", "energy 110 64 0 50000", "tick");
		TECharger c = te(110, 64, 0);
		assertEquals(45000, c.getEnergyStored());
		run("tick 2");
		// The drill is full, so two more ticks move nothing.
		assertEquals(45000, c.getEnergyStored());
		// Coal is refused: it stays in the hand and the charger stays empty.
		run("use 110 64 0", "give coal", "use 110 64 0");
		assertEquals("coal x1", str(held()));
		assertTrue(c.getItem().func_190926_b());
	}

	@Test public void driller() {
		// The driller faces north toward stone at z -1, and the head goes in by hand.
		run("tp 200 64 3 north", "place redstonic:driller 200 64 0", "place stone 200 64 -1", "give redstonic:head_basic", "use 200 64 0");
		assertEquals("redstonic:driller[empty=false,facing=north]", at(200, 64, 0));
		// A redstone block behind the driller powers it.
		run("energy 200 64 0 50000", "place redstone_block 200 64 1");
		run("tick 20");
		// Twenty ticks are not enough: the block breaks on the 21st.
		assertEquals("stone", at(200, 64, -1));
		has(run("tick"), "[drop] cobblestone x1");
		assertEquals("air", at(200, 64, -1));
		// One block cost 1000 RF, so 50000 drops to 49000.
		has(run("reload", "look 200 64 0"), "[hud] Energy: 49000", "[hud] Head: basic", "[tint] 1: a0a0a0");
		mc().field_71476_x = null;
		// With that client field cleared, posting an overlay event prints nothing.
		assertEquals("", out(() -> MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new RenderGameOverlayEvent(0, null), RenderGameOverlayEvent.ElementType.ALL))));
		TEDriller d = te(200, 64, 0);
		assertEquals(49000, d.getEnergyStored());
		assertEquals("head_basic x1", str(d.getSlot(0)));
		assertEquals("redstonic:driller[empty=false,facing=north]", at(200, 64, 0));
		run("place bedrock 200 64 -1", "tick 21");
		// Bedrock is not broken, and no energy is spent trying.
		assertEquals("bedrock 49000", at(200, 64, -1) + " " + d.getEnergyStored());
	}

	@Test public void drillerRules() {
		// The compounder sits east of the driller, and the driller has only 500 RF.
		run("tp 210 64 3 north", "place redstonic:driller 210 64 0", "place redstonic:compounder 211 64 0", "place stone 210 64 -1",
				"place redstone_block 210 64 1", "energy 210 64 0 500", "give coal");
		// A non-head item is thrown back out as a drop, and the driller stays empty.
		has(run("use 210 64 0"), "[drop] coal x1");
		assertEquals("redstonic:driller[empty=true,facing=north]", at(210, 64, 0));
		run("give redstonic:head_basic", "use 210 64 0", "tick 30");
		// 500 RF falls short of the 1000 a block costs.
		assertEquals("stone", at(210, 64, -1));
		// Adding 1500 makes 2000; the block breaks but nothing drops, because the cobblestone goes
		// into the neighbouring compounder.
		no(run("energy 210 64 0 1500", "tick"), "[drop]");
		assertEquals("air", at(210, 64, -1));
		assertEquals("cobblestone x1", str(((TECompounder) te(211, 64, 0)).getSlot(0)));
		run("place stone 210 64 -1", "tick 40");
		// 1000 RF remain, yet 40 ticks under the same steady signal break nothing.
		assertEquals("stone", at(210, 64, -1));
		run("place air 210 64 1", "tick", "place redstone_block 210 64 1", "tick");
		// Only after the signal goes off and on again does the next block break, which uses the
		// last 1000.
		assertEquals("air", at(210, 64, -1));
		assertEquals(0, ((TEDriller) te(210, 64, 0)).getEnergyStored());
	}

	@Test public void compounder() {
		// Iron ore and three coal go in by hand.
		run("place redstonic:compounder 300 64 0", "give iron_ore", "use 300 64 0", "give coal 3", "use 300 64 0");
		has(run("reload", "look 300 64 0"), "[hud] Working", "[particle] SPELL_INSTANT", "[draw] iron_ore");
		TECompounder c = te(300, 64, 0);
		run("tick 60");
		// After 60 ticks the output slot 4 is still empty; it fills on the 61st tick.
		assertTrue(c.getSlot(4).func_190926_b());
		has(run("tick"), "[sound] redstonic:compounder_finish", "[particle] SMOKE_LARGE");
		assertEquals("iron_ingot x2", str(c.getSlot(4)));
		// The ore is used up and one of the three coal is consumed.
		assertEquals("empty coal x2", str(c.getSlot(0)) + " " + str(c.getSlot(1)));
		has(run("look 300 64 0"), "[hud] Idle");
		// Sneak-use with an empty hand takes the output.
		run("give air", "use 300 64 0 sneak");
		assertEquals("iron_ingot x2", str(held()));
	}

	@Test public void compounderRules() {
		assertNotNull(r("coal 1", "iron_ore 1"));
		// Ingredient order does not matter, and extra counts still match the same recipe object.
		assertSame(r("iron_ore 1", "coal 1"), r("coal 2", "iron_ore 1"));
		// Three cobblestone are too few for the stone recipe.
		assertNull(r("cobblestone 3", "coal 1"));
		// One coal and nine cobblestone make stone x4.
		assertEquals("stone x4", str(r("coal 1", "cobblestone 9").getSingleResult()));
		// An extra ingredient that no recipe lists means no match.
		assertNull(r("iron_ore 1", "coal 1", "redstone 1"));
		run("place redstonic:compounder 310 64 0", "give coal_ore", "use 310 64 0", "tick 21", "give iron_ore", "use 310 64 0", "give coal", "use 310 64 0", "tick 70", "give air", "use 310 64 0");
		TECompounder c = te(310, 64, 0);
		// The coal_ore batch left coal x2 in the output, and with that output still present the
		// iron_ore batch has not run.
		assertEquals("iron_ore x1 coal x2", str(c.getSlot(0)) + " " + str(c.getSlot(4)));
		assertFalse(c.isWorking());
		run("use 310 64 0 sneak");
		assertEquals("coal x2", str(held()));
		// Taking the output by sneak-use lets work resume.
		assertTrue(c.isWorking());
		run("use 310 64 0 sneak");
		// A second sneak-use leaves slot 1 empty while the iron_ore stays in slot 0.
		assertEquals("iron_ore x1 empty", str(c.getSlot(0)) + " " + str(c.getSlot(1)));
	}

	@Test public void compounderReload() throws Exception {
		// This is the file that Redstonic.preInit points CompounderRegistry at.
		File f = new File(dir, "config/redstonic/compounder.json");
		try {
			// Two recipes replace the defaults: two redstone make five coal, and two redstone plus
			// iron ore make an iron ingot, each taking time 1.
			Files.write(f.toPath(), "[{ingredients:[{item:'redstone',count:2}],result:{item:'coal',count:5},time:1},{ingredients:[{item:'redstone',count:2},{item:'iron_ore'}],result:{item:'iron_ingot'},time:1}]".getBytes());
			has(run("/compounder"), "Recipes reloaded!");
			// After reload the default coal_ore recipe is gone.
			assertNull(r("coal_ore 1"));
			run("place redstonic:compounder 320 64 0", "give redstone 2", "use 320 64 0", "tick 21");
			TECompounder c = te(320, 64, 0);
			assertEquals("coal x5", str(c.getSlot(4)));
			run("give redstone 2", "use 320 64 0", "give iron_ore", "use 320 64 0", "tick 21");
			// The second batch stays in the inputs because coal x5 still fills the output.
			assertEquals("coal x5 redstone x2", str(c.getSlot(4)) + " " + str(c.getSlot(0)));
		} finally { f.delete(); run("/compounder"); }
		// With the file deleted and recipes reloaded, the defaults come back.
		assertNotNull(r("coal_ore 1"));
	}
}
