/*
 * Creates the drill, sword and excerptor, and registers them together with the parts from
 * DrillRegistry and the augments from AugmentRegistry. initItems must run before registerItems,
 * and both registries must already be filled, because registration reads their lists as they stand
 * at that moment.
 */
package com.lorleto.redstonic.Item;

import com.lorleto.redstonic.Item.Drill.ItemDrill;
import com.lorleto.redstonic.Item.Sword.ItemRSword;
import com.lorleto.redstonic.Library.AugmentRegistry;
import com.lorleto.redstonic.Library.Drill.DrillRegistry;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

public class RedItems
{
	public static ItemDrill drill;
	public static ItemRSword sword;
	public static ItemExcerptor excerptor;

	public static void initItems()
	{
		drill = new ItemDrill();
		sword = new ItemRSword();
		excerptor = new ItemExcerptor();
	}
	public static void registerItems(IForgeRegistry<Item> registry)
	{
		registry.register(drill);
		registry.register(sword);
		registry.register(excerptor);
		DrillRegistry.registerItems(registry);
		AugmentRegistry.registerItems(registry);
	}
	@SideOnly(Side.CLIENT)
	public static void registerItemModels(ModelRegistryEvent event)
	{
		registerRender(drill);
		registerRender(excerptor);
	}
	@SideOnly(Side.CLIENT)
	public static void registerRender(Item item)
	{
		// Uses the item's registry name with the inventory variant, for metadata 0.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
}
