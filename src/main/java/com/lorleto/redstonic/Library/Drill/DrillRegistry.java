/*
 * Central store of drill heads, drill bodies and blacklisted blocks. Heads and bodies are kept by
 * identifier in insertion order, and every registered part also goes into one list that
 * registerItems and registerModels walk. init adds the built-in parts and blacklists bedrock, then
 * posts a DrillRegistryEvent so handlers see the built-ins and can add their own. It must run
 * before registerItems.
 */
package com.lorleto.redstonic.Library.Drill;

import com.lorleto.redstonic.Common.ToolEvents;
import com.lorleto.redstonic.Item.Drill.ItemDrillBody;
import com.lorleto.redstonic.Item.Drill.ItemDrillHead;
import com.lorleto.redstonic.Item.RedItems;
import com.lorleto.redstonic.Library.Drill.Heads.BlazerHead;
import com.lorleto.redstonic.Library.Drill.Heads.FortuneHead;
import com.lorleto.redstonic.Library.Drill.Heads.HeavyHead;
import com.lorleto.redstonic.Library.Drill.Heads.SilkyHead;
import com.lorleto.redstonic.Library.Drill.Heads.UltimateHead;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

public class DrillRegistry
{
	private static final Map<String, ItemDrillHead> heads = new LinkedHashMap<>();
	private static final Map<String, ItemDrillBody> bodies = new LinkedHashMap<>();
	/**
	 * Holds block registry names, so every state of a listed block is refused.
	 */
	private static final Set<ResourceLocation> blacklist = new HashSet<>();
	/**
	 * Registering an identifier twice replaces its map entry but keeps both items here, so both
	 * get registered.
	 */
	private static final List<Item> items = new ArrayList<>();

	public static void init()
	{
		// Speed 6 and a cost of 1000 energy per block.
		registerHead(new ItemDrillHead("basic", 0xA0A0A0, 6f, 1000));
		registerHead(new BlazerHead());
		registerHead(new FortuneHead());
		registerHead(new HeavyHead());
		registerHead(new SilkyHead());
		registerHead(new UltimateHead());
		// These capacities are the energy limits the drill's capability enforces.
		registerBody(new ItemDrillBody("basic", 50000));
		registerBody(new ItemDrillBody("reinforced", 200000));
		registerBody(new ItemDrillBody("ultimate", 1000000));
		blacklist.add(new ResourceLocation("minecraft", "bedrock"));
		MinecraftForge.EVENT_BUS.post(new ToolEvents.DrillRegistryEvent());
	}
	public static void registerHead(ItemDrillHead head)
	{
		heads.put(head.getIdentifier(), head);
		items.add(head);
	}
	public static void registerBody(ItemDrillBody body)
	{
		bodies.put(body.getIdentifier(), body);
		items.add(body);
	}
	public static ItemDrillHead getDrillHead(String identifier)
	{
		return heads.get(identifier);
	}
	public static ItemDrillBody getDrillBody(String identifier)
	{
		return bodies.get(identifier);
	}
	public static Set<String> getDrillHeadIdentifiers()
	{
		// Returns the live key view, which reflects later registrations.
		return heads.keySet();
	}
	public static Set<String> getDrillBodyIdentifiers()
	{
		return bodies.keySet();
	}
	public static boolean isBlacklisted(IBlockState state)
	{
		return blacklist.contains(state.func_177230_c().getRegistryName());
	}
	public static void registerItems(IForgeRegistry<Item> registry)
	{
		for (Item item : items)
			registry.register(item);
	}
	@SideOnly(Side.CLIENT)
	public static void registerModels(ModelRegistryEvent event)
	{
		for (Item item : items)
			RedItems.registerRender(item);
	}
}
