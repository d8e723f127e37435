/*
 * Holds the fixed blade and handle identifiers for swords and registers the sword item's model on
 * the client.
 */
package com.lorleto.redstonic.Library.Sword;

import com.lorleto.redstonic.Item.RedItems;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SwordRegistry
{
	/**
	 * LinkedHashSet keeps insertion order, so callers iterate iron, diamond, redstone; ToolsTest
	 * expects tab completion in exactly that order.
	 */
	private static final Set<String> blades = new LinkedHashSet<>(Arrays.asList("iron", "diamond", "redstone"));
	private static final Set<String> handles = new LinkedHashSet<>(Arrays.asList("wood", "iron", "gold"));

	/**
	 * Hands back the live static set, not a copy.
	 */
	public static Set<String> getSwordBladesIdentifiers()
	{
		return blades;
	}
	public static Set<String> getSwordHandlesIdentifiers()
	{
		return handles;
	}
	@SideOnly(Side.CLIENT)
	public static void registerModels(ModelRegistryEvent event)
	{
		RedItems.registerRender(RedItems.sword);
	}
}
