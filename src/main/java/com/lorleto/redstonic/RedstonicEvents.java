/*
 * Routes Forge events into the mod: registry events forward to RedBlocks, RedItems and the sound
 * handler, and client model and texture events forward to the drill, sword and augment registries.
 * Gameplay events adjust drill drops and experience, sword looting and the excerptor's entity
 * capture. Item registration includes the block items from RedBlocks, so those must already be
 * built when the item registry event fires. On the client, the overlay handler draws a HUD for the
 * driller or compounder whose block the client's ray trace hits.
 */
package com.lorleto.redstonic;

import com.lorleto.redstonic.Block.Compounder.TECompounder;
import com.lorleto.redstonic.Block.Driller.TEDriller;
import com.lorleto.redstonic.Block.RedBlocks;
import com.lorleto.redstonic.Client.Model.ModelAugment;
import com.lorleto.redstonic.Common.ToolEvents;
import com.lorleto.redstonic.Handler.HUDHandler;
import com.lorleto.redstonic.Handler.SoundHandler;
import com.lorleto.redstonic.Item.Drill.ItemDrill;
import com.lorleto.redstonic.Item.Drill.ItemDrillAugment;
import com.lorleto.redstonic.Item.Drill.ItemDrillHead;
import com.lorleto.redstonic.Item.ItemExcerptor;
import com.lorleto.redstonic.Item.RedItems;
import com.lorleto.redstonic.Item.Sword.ItemRSword;
import com.lorleto.redstonic.Item.Sword.ItemSwordAugment;
import com.lorleto.redstonic.Library.AugmentRegistry;
import com.lorleto.redstonic.Library.Drill.DrillRegistry;
import com.lorleto.redstonic.Library.Sword.SwordRegistry;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LootingLevelEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber
public class RedstonicEvents {
	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		IForgeRegistry<Block> registry = event.getRegistry();
		
		RedBlocks.registerBlocks(registry);
	}
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();
		
		RedBlocks.registerItemBlocks(registry);
		RedItems.registerItems(registry);
	}
	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().register(SoundHandler.compounderFinish);
	}
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RedItems.registerItemModels(event);
		RedBlocks.registerBlockModels(event);
		DrillRegistry.registerModels(event);
		SwordRegistry.registerModels(event);
		AugmentRegistry.registerModels(event);
	}
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void modelBakeEvent(ModelBakeEvent event) {
		// The baked model at the augment base location is wrapped in a ModelAugment and stored
		// back under the same key; if no model was baked there, nothing is replaced.
		IBakedModel model = event.getModelRegistry().func_82594_a(ItemDrillAugment.baseModel);
		if (model != null) {
			ModelAugment newModel = new ModelAugment(model);
			event.getModelRegistry().func_82595_a(ItemDrillAugment.baseModel, newModel);
		}
	}
	
	@SubscribeEvent
	public void onHarvestDrop(BlockEvent.HarvestDropsEvent event) {
		// Drops are cleared only when the drill head has dropBlocks false and the drill's tag
		// holds a non-zero "Energy"; e.g. a drained drill with Energy 0 keeps the normal drops,
		// and a drill without a head returns early.
		if (event.getHarvester() != null && event.getHarvester().func_184614_ca().func_77973_b() instanceof ItemDrill) {
			ItemStack drill = event.getHarvester().func_184614_ca();
			ItemDrillHead dh = ItemDrill.getDrillHead(drill);
			if (dh == null) return;
			if (!dh.dropBlocks) {
				if (drill.func_77978_p() != null && drill.func_77978_p().func_74762_e("Energy") != 0)
					event.getDrops().clear();
			}
		}
	}
	@SubscribeEvent
	public void entityInteract(PlayerInteractEvent.EntityInteract event) {
		EntityPlayer player = event.getEntityPlayer();
		ItemStack stack = player.func_184586_b(event.getHand());
		if (!stack.func_190926_b() && stack.func_77973_b() instanceof ItemExcerptor) {
			// Capture needs a whitelisted entity type and a stack with no tag yet, so each stack
			// stores one entity id, written under "entity" before the target is passed to
			// func_70106_y.
			if (ItemExcerptor.whitelist.contains(EntityList.func_191301_a(event.getTarget())) && stack.func_77978_p() == null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74778_a("entity", EntityList.func_191301_a(event.getTarget()).toString());
				stack.func_77982_d(tag);
				event.getTarget().func_70106_y();
			}
		}
	}
	@SubscribeEvent
	public void lootingLevelEvent(LootingLevelEvent event) {
		EntityLivingBase attacker = event.getEntityLiving().func_94060_bK();
		// Only a player attacker whose held stack is an ItemRSword can change the looting level.
		if (attacker != null && attacker instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)attacker;
			if (!player.func_184614_ca().func_190926_b() && player.func_184614_ca().func_77973_b() instanceof ItemRSword) {
				List<ItemSwordAugment> augments = ItemRSword.getSwordAugments(player.func_184614_ca());
				for (ItemSwordAugment aug : augments) {
					// Any "luck" augment sets the level to 3, repeated luck augments give the same
					// value, and without one the event keeps its own level.
					if (aug.getIdentifier().equals("luck"))
						event.setLootingLevel(3);
				}
			}
		}
	}
	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		if (event.getPlayer() != null && event.getPlayer().func_184614_ca().func_77973_b() instanceof ItemDrill) {
			ItemStack drill = event.getPlayer().func_184614_ca();
			ItemDrillHead dh = ItemDrill.getDrillHead(drill);
			if (dh == null) return;
			// Only the "silky" head zeroes the experience this break would drop; other heads leave
			// it untouched.
			if (dh.getIdentifier().equals("silky"))
				event.setExpToDrop(0);
		}
	}
	@SubscribeEvent
	public void drillRegistryEvent(ToolEvents.DrillRegistryEvent event) {
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void renderOverlayPost(RenderGameOverlayEvent.Post event) {
		Minecraft minecraft = Minecraft.func_71410_x();
		// Filtering on ALL runs the lookup once per overlay post event rather than once for each
		// element type; a miss, a non-block hit or a tile entity of another type draws nothing.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			RayTraceResult trace = minecraft.field_71476_x;
			if (trace != null && trace.field_72313_a == RayTraceResult.Type.BLOCK) {
				TileEntity te = minecraft.field_71441_e.func_175625_s(trace.func_178782_a());
				ItemStack held = minecraft.field_71439_g.func_184614_ca();
				if (te instanceof TEDriller)
					HUDHandler.renderDrillerInfo(event.getResolution(), (TEDriller)te, held);
				else if (te instanceof TECompounder)
					HUDHandler.renderCompounderInfo(event.getResolution(), (TECompounder)te, held);
			}
		}
	}
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void stitcherEventPre(TextureStitchEvent.Pre event) {
		// Augment textures are registered in the pre-stitch phase so they become part of the
		// texture atlas.
		AugmentRegistry.registerTextures(event);
	}
}
