/*
 * Holds the four machine blocks of the mod and their BlockInventory.Item forms as static fields,
 * and exposes one method per registration step that walks all four. initBlocks has to run before
 * the register methods, because those pass the static fields to the registries and would otherwise
 * hand them null. Tile entity classes are registered separately under "redstonic." ids, and the
 * model setup runs on the client only.
 */
package com.lorleto.redstonic.Block;

import com.lorleto.redstonic.Block.Charger.BlockCharger;
import com.lorleto.redstonic.Block.Charger.TECharger;
import com.lorleto.redstonic.Block.Compounder.BlockCompounder;
import com.lorleto.redstonic.Block.Compounder.TECompounder;
import com.lorleto.redstonic.Block.Driller.BlockDriller;
import com.lorleto.redstonic.Block.Driller.TEDriller;
import com.lorleto.redstonic.Block.Modifier.BlockModifier;
import com.lorleto.redstonic.Block.Modifier.TEModifier;
import com.lorleto.redstonic.Library.BlockInventory;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.DefaultStateMapper;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

public class RedBlocks {
	public static BlockModifier modifier;
	public static BlockInventory.Item itemModifier;
	
	public static BlockCharger charger;
	public static BlockInventory.Item itemCharger;
	
	public static BlockDriller driller;
	public static BlockInventory.Item itemDriller;
	
	public static BlockCompounder compounder;
	public static BlockInventory.Item itemCompounder;
	
	/**
	 * Each item wraps the block built just before it, so every block must exist before its item is
	 * created.
	 */
	public static void initBlocks() {
		modifier = new BlockModifier();
		itemModifier = new BlockInventory.Item(modifier);
		
		charger = new BlockCharger();
		itemCharger = new BlockInventory.Item(charger);
		
		driller = new BlockDriller();
		itemDriller = new BlockInventory.Item(driller);
		
		compounder = new BlockCompounder();
		itemCompounder = new BlockInventory.Item(compounder);
	}
	public static void registerItemBlocks(IForgeRegistry<Item> registry) {
		registry.register(itemModifier);
		registry.register(itemCharger);
		registry.register(itemDriller);
		registry.register(itemCompounder);
	}
	public static void registerBlocks(IForgeRegistry<Block> registry) {
		registry.register(modifier);
		registry.register(charger);
		registry.register(driller);
		registry.register(compounder);
	}
	public static void registerBlockModels(ModelRegistryEvent event) {
		registerRender(modifier);
		registerRender(charger);
		registerRender(driller);
		registerRender(compounder);
	}
	public static void registerTileEntities() {
		// These string ids are what the game keys saved tile entity data by, so they have to stay
		// fixed once worlds contain these blocks.
		GameRegistry.registerTileEntity(TEModifier.class, "redstonic.modifier");
		GameRegistry.registerTileEntity(TECharger.class, "redstonic.charger");
		GameRegistry.registerTileEntity(TEDriller.class, "redstonic.driller");
		GameRegistry.registerTileEntity(TECompounder.class, "redstonic.compounder");
	}
	@SideOnly(Side.CLIENT)
	public static void registerRender(Block block) {
		// The model for metadata 0 is looked up under the item's registry name with the
		// "inventory" variant, and the block states use the default mapper.
		Item item = Item.func_150898_a(block);
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
		ModelLoader.setCustomStateMapper(block, new DefaultStateMapper());
	}

}
