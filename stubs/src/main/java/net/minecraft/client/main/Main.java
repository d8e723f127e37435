// Stand-in for Minecraft 1.12.2: the game's own start; loads the mod, then plays the player's actions read from stdin
package net.minecraft.client.main;
import java.io.*;
import java.util.*;
import mcjty.theoneprobe.api.*;
import mcjty.theoneprobe.apiimpl.ProbeInfo;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.command.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.energy.*;
import net.minecraftforge.event.entity.living.LootingLevelEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.items.*;
public class Main {
	static final Minecraft mc = Minecraft.func_71410_x();
	static final String USAGE = "actions: give <item> [n], tp x y z <north|south|east|west>, place <block> x y z, use x y z [sneak], break|look x y z, tick [n],"
			+ " energy x y z n, interact|kill <mob>, render, show [x y z], reload, /<command>, tab /<command>";

	/**
	 * Unlike Minecraft's own launcher main, this takes the mod class as args[0] and an optional
	 * game folder (run when absent), then plays each stdin line as an action until input ends.
	 */
	public static void main(String[] args) throws IOException {
		start(args[0], new File(args.length > 1 ? args[1] : "run"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) run(line);
	}

	public static Object start(String modClass, File gameDir) {
		mc.field_71441_e = new World();
		mc.field_71439_g = new EntityPlayerMP(mc.field_71441_e);
		Object mod = Loader.instance().loadMod(modClass, gameDir);
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) if (!id.func_110624_b().equals("minecraft")) out("block " + id);
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) if (!id.func_110624_b().equals("minecraft")) out("item " + id);
		for (String id : GameRegistry.getTileEntityIds()) out("tile entity " + id);
		for (ICommand c : new TreeSet<>(commands().getCommands().values())) out("command /" + c.func_71517_b());
		return mod;
	}

	static void out(String s) { System.out.println(s); }
	static CommandHandler commands() { return MinecraftServer.instance().func_71187_D(); }
	static String str(ItemStack s) { return s.func_190926_b() ? "empty" : s.func_77973_b().getRegistryName() + " x" + s.func_190916_E() + (s.func_77978_p() == null ? "" : " " + s.func_77978_p()); }

	public static void run(String line) {
		String[] a = line.trim().split("\\s+");
		World world = mc.field_71441_e;
		EntityPlayer player = mc.field_71439_g;
		ItemStack held = player.func_184614_ca();
		try {
			int i = a[0].equals("place") ? 2 : 1;
			BlockPos p = a.length > i + 2 && !line.contains("/") ? new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2])) : null;
			int x = p == null ? 0 : p.func_177958_n(), y = p == null ? 0 : p.func_177956_o(), z = p == null ? 0 : p.func_177952_p();
			String at = x + " " + y + " " + z;
			IBlockState state = p == null ? null : world.func_180495_p(p);
			TileEntity te = p == null ? null : world.func_175625_s(p);
			IEnergyStorage en;
			if (p == null && Arrays.asList("tp", "place", "use", "break", "energy", "look").contains(a[0])) a[0] = "?";
			switch (a[0]) {
			case "give":
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
				if (item == null) { out("unknown " + a[1]); return; }
				player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1));
				out("held: " + str(player.func_184614_ca()));
				return;
			case "tp":
				int d = Arrays.asList("south", "west", "north", "east").indexOf(a[4]);
				if (d < 0) { out(USAGE); return; }
				player.field_70165_t = x + 0.5; player.field_70163_u = y; player.field_70161_v = z + 0.5;
				player.field_70177_z = d * 90; player.field_70125_A = 0;
				out("player at " + at + " facing " + player.func_174811_aO());
				return;
			case "place":
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[1]));
				if (block == null) { out("unknown " + a[1]); return; }
				// Placement skips the item's use path: the block is set with flag 3 and told it
				// was placed, but the held stack never shrinks, unlike a survival placement in
				// Minecraft.
				ItemStack stack = held.func_77973_b() == Item.func_150898_a(block) ? held : new ItemStack(Item.func_150898_a(block));
				state = block.getStateForPlacement(world, p, EnumFacing.UP, 0.5f, 1f, 0.5f, 0, player, EnumHand.MAIN_HAND);
				world.func_180501_a(p, state, 3);
				block.func_180633_a(world, p, state, player, stack);
				out("placed " + world.func_180495_p(p));
				return;
			case "use":
				player.func_70095_a(a.length > 4 && a[4].equals("sneak"));
				boolean r = state.func_177230_c().func_180639_a(world, p, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1f, 0.5f);
				player.func_70095_a(false);
				out("used: " + r + ", held: " + str(player.func_184614_ca()));
				return;
			case "break":
				out("dig speed " + held.func_150997_a(state));
				player.field_71134_c.func_180237_b(p);
				out("now " + world.func_180495_p(p) + ", held: " + str(player.func_184614_ca()));
				return;
			case "tick":
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int t = 0; t < n; t++) world.tick();
				out("ticked " + n);
				return;
			case "energy":
				en = te == null ? null : te.getCapability(CapabilityEnergy.ENERGY, null);
				out(en == null ? "no energy capability" : "accepted " + en.receiveEnergy(Integer.parseInt(a[4]), false));
				return;
			case "interact": case "kill":
				Entity e = EntityList.func_188429_b(new ResourceLocation(a[1]), world);
				if (!(e instanceof EntityLivingBase)) { out("unknown " + a[1]); return; }
				if (a[0].equals("interact")) {
					MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, EnumHand.MAIN_HAND, e));
					out("held: " + str(player.func_184614_ca()) + ", " + a[1] + (e.field_70128_L ? " is gone" : " is still there"));
					return;
				}
				((EntityLivingBase) e).func_70604_c(player);
				// A kill only records the player as revenge target and posts the looting event;
				// the mob takes no damage, does not die and drops nothing, unlike a real kill.
				LootingLevelEvent ev = new LootingLevelEvent((EntityLivingBase) e, new DamageSource("player"), 0);
				MinecraftForge.EVENT_BUS.post(ev);
				out("looting " + ev.getLootingLevel());
				return;
			case "look":
				mc.field_71476_x = new RayTraceResult(RayTraceResult.Type.BLOCK, new Vec3d(x + 0.5, y + 1, z + 0.5), EnumFacing.UP, p);
				out("looking at " + state);
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new RenderGameOverlayEvent(0, new net.minecraft.client.gui.ScaledResolution(mc)), RenderGameOverlayEvent.ElementType.ALL));
				TileEntitySpecialRenderer tesr = te == null ? null : ClientRegistry.renderers.get(te.getClass());
				if (tesr != null) tesr.func_192841_a(te, x, y, z, 0, -1, 1);
				for (int t = 0; t < 2; t++) { int c = mc.func_184125_al().func_186724_a(state, world, p, t); out("[tint] " + t + ": " + (c == -1 ? "none" : Integer.toHexString(c))); }
				state.func_177230_c().func_180655_c(state, world, p, world.field_73012_v);
				if (state.func_177230_c() instanceof IProbeInfoAccessor) ((IProbeInfoAccessor) state.func_177230_c()).addProbeInfo(ProbeMode.NORMAL, new ProbeInfo(), player, world, state, () -> p);
				return;
			case "render":
				IBakedModel m = mc.func_175599_af().func_184393_a(held, world, player);
				out("[render] " + str(held) + (m == null ? " has no model" : " model " + net.minecraftforge.client.model.ModelLoader.itemModels.get(held.func_77973_b())));
				if (m != null) for (BakedQuad q : m.func_188616_a(null, null, 0)) out("[quad] " + q.func_178210_d() + " tint " + q.func_178211_c() + " sprite " + q.func_187508_a().func_94215_i());
				return;
			case "show":
				if (p == null) { out("held: " + str(held)); return; }
				out("at " + at + ": " + state);
				IItemHandler h = te == null ? null : te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
				for (int s = 0; h != null && s < h.getSlots(); s++) out("slot " + s + ": " + str(h.getStackInSlot(s)));
				en = te == null ? null : te.getCapability(CapabilityEnergy.ENERGY, null);
				if (en != null) out("energy " + en.getEnergyStored() + " / " + en.getMaxEnergyStored());
				return;
			case "reload":
				for (Map.Entry<BlockPos, TileEntity> t : new ArrayList<>(world.getTileEntities().entrySet()))
					world.func_175690_a(t.getKey(), TileEntity.func_190200_a(world, t.getValue().func_189515_b(new net.minecraft.nbt.NBTTagCompound())));
				out("reloaded " + world.getTileEntities().size() + " tile entities");
				return;
			case "tab":
				out("[tab] " + String.join(", ", commands().func_180524_a(player, line.replaceFirst("^\\s*tab\\s+", ""), null)));
				return;
			default:
				if (a[0].startsWith("/")) commands().func_71556_a(player, line.trim());
				else if (!a[0].isEmpty()) out(USAGE);
			}
		} catch (RuntimeException e) {
			// A crash is caught and printed as one line instead of ending the game; one raised
			// inside Main itself shows the usage.
			StackTraceElement at = Arrays.stream(e.getStackTrace()).filter(f -> !f.getClassName().startsWith("java.")).findFirst().get();
			out(at.getClassName().equals(Main.class.getName()) ? USAGE : "[crash] " + e + " at " + at);
		}
	}
}
