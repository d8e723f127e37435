/*
 * Keeps one list of augment items in init order and turns a stack's NBT "augments" list of
 * identifiers into augment objects, filtered by type and class. init must run once before the
 * register methods, which walk the same list for item registration, model binding and texture
 * loading. Running init again would add every augment twice.
 */
package com.lorleto.redstonic.Library;

import com.lorleto.redstonic.Item.Drill.ItemDrillAugment;
import com.lorleto.redstonic.Item.ItemAugment;
import com.lorleto.redstonic.Item.Sword.ItemSwordAugment;
import com.lorleto.redstonic.Library.Drill.Augments.EnergyAugment;
import com.lorleto.redstonic.Library.Drill.Augments.HeavyAugment;
import com.lorleto.redstonic.Library.Drill.Augments.SpeedAugment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

public class AugmentRegistry
{
	private static final List<ItemAugment> augments = new ArrayList<>();

	public static void init()
	{
		augments.add(new HeavyAugment());
		augments.add(new SpeedAugment("speed", "redstonic:items/drill/augments/speed", 0.5d, 1.5d));
		augments.add(new EnergyAugment("efficiency", "redstonic:items/drill/augments/efficiency", 0.5d));
		augments.add(new ItemSwordAugment("luck", "redstonic:items/sword/augments/luck"));
	}
	public static Set<String> getIdentifiers(ItemAugment.TYPE type)
	{
		// Insertion order follows init, so callers see identifiers in registration order.
		Set<String> ids = new LinkedHashSet<>();
		for (ItemAugment aug : augments)
			if (aug.getType() == type)
				ids.add(aug.getIdentifier());
		return ids;
	}
	public static ItemAugment getAugment(ItemAugment.TYPE type, String identifier)
	{
		// The first match wins, so the same identifier can exist once per type; returns null when
		// nothing fits.
		for (ItemAugment aug : augments)
			if (aug.getType() == type && aug.getIdentifier().equals(identifier))
				return aug;
		return null;
	}
	public static <T extends ItemAugment> List<T> getAugments(ItemStack stack, ItemAugment.TYPE type, Class<T> augmentClass)
	{
		List<T> found = new ArrayList<>();
		NBTTagCompound tag = stack.func_77978_p();
		// Type 8 selects string entries; a stack with no tag reads as an empty list.
		NBTTagList ids = tag == null ? new NBTTagList() : tag.func_150295_c("augments", 8);
		for (int i = 0; i < ids.func_74745_c(); i++)
		{
			ItemAugment aug = getAugment(type, ids.func_150307_f(i));
			// Unknown ids give null, which isInstance rejects, so they are skipped. A repeated id
			// yields the augment twice, and its multipliers then apply twice.
			if (augmentClass.isInstance(aug))
				found.add(augmentClass.cast(aug));
		}
		return found;
	}
	public static void registerItems(IForgeRegistry<Item> registry)
	{
		for (ItemAugment aug : augments)
			registry.register(aug);
	}
	// All augments share the base model; ModelAugment adds each one's texture.
	@SideOnly(Side.CLIENT)
	public static void registerModels(ModelRegistryEvent event)
	{
		for (ItemAugment aug : augments)
			ModelLoader.setCustomModelResourceLocation(aug, 0, ItemDrillAugment.baseModel);
	}
	@SideOnly(Side.CLIENT)
	public static void registerTextures(TextureStitchEvent.Pre event)
	{
		for (ItemAugment aug : augments)
			event.getMap().func_174942_a(new ResourceLocation(aug.getTextureLocation()));
	}
}
