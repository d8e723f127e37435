/*
 * Forge mod entry point, with the steps ordered across the load phases. preInit creates blocks,
 * items, augments and event handlers, then the drill registry, then the "redstonic" network
 * channel, then tile entities, and it records the compounder recipe file path. init loads the
 * compounder recipes from that path and, on the client only, binds the compounder renderer and the
 * driller block colour. Each server start registers the four commands.
 */
package com.lorleto.redstonic;

import com.lorleto.redstonic.Block.Compounder.RenderCompounder;
import com.lorleto.redstonic.Block.Compounder.TECompounder;
import com.lorleto.redstonic.Block.Driller.DrillerColor;
import com.lorleto.redstonic.Block.RedBlocks;
import com.lorleto.redstonic.Common.Commands.CommandAugment;
import com.lorleto.redstonic.Common.Commands.CommandCompounderRegistry;
import com.lorleto.redstonic.Common.Commands.CommandDrill;
import com.lorleto.redstonic.Common.Commands.CommandSword;
import com.lorleto.redstonic.Common.Packet.PacketUpdateItem;
import com.lorleto.redstonic.Item.RedItems;
import com.lorleto.redstonic.Library.AugmentRegistry;
import com.lorleto.redstonic.Library.Compounder.CompounderRegistry;
import com.lorleto.redstonic.Library.Drill.DrillRegistry;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = "redstonic")
public class Redstonic
{
	/**
	 * Assigned in preInit, so it is null until then.
	 */
	public static SimpleNetworkWrapper NETWORK;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		RedBlocks.initBlocks();
		RedItems.initItems();
		AugmentRegistry.init();
		// Its instance handlers; before the drill registry, which posts an event.
		MinecraftForge.EVENT_BUS.register(new RedstonicEvents());
		DrillRegistry.init();
		// Registering the channel here means NETWORK exists before any tile sync can use it.
		NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel("redstonic");
		// Discriminator 0, handled on the client.
		NETWORK.registerMessage(PacketUpdateItem.Handler.class, PacketUpdateItem.class, 0, Side.CLIENT);
		RedBlocks.registerTileEntities();
		// Only the path is stored here; CompounderRegistry.init reads it later, and the
		// /compounder command in MachinesTest reloads it after editing.
		CompounderRegistry.setRecipeFile(new File(event.getModConfigurationDirectory(), "redstonic/compounder.json"));
	}
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		CompounderRegistry.init();
		// The side check keeps the client-only initClient from being called on a dedicated server.
		if (event.getSide() == Side.CLIENT)
			initClient();
	}
	@SideOnly(Side.CLIENT)
	private void initClient()
	{
		ClientRegistry.bindTileEntitySpecialRenderer(TECompounder.class, new RenderCompounder());
		// Registers DrillerColor as the colour handler for RedBlocks.driller, which supplies the
		// tint that MachinesTest checks.
		Minecraft.func_71410_x().func_184125_al().func_186722_a(new DrillerColor(), RedBlocks.driller);
	}
	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
		// Registered anew on each server start.
		event.registerServerCommand(new CommandAugment());
		event.registerServerCommand(new CommandCompounderRegistry());
		event.registerServerCommand(new CommandDrill());
		event.registerServerCommand(new CommandSword());
	}
}
