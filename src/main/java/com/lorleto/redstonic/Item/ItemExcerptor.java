/*
 * An item with a shared whitelist of four entity ids; they are given without a namespace and so
 * fall under minecraft.
 */
package com.lorleto.redstonic.Item;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemExcerptor extends Item
{
	public static final Set<ResourceLocation> whitelist = new HashSet<>(Arrays.asList(
			new ResourceLocation("pig"), new ResourceLocation("cow"), new ResourceLocation("sheep"), new ResourceLocation("chicken")));

	public ItemExcerptor()
	{
		setRegistryName("excerptor");
		func_77655_b("excerptor");
		func_77625_d(1);
	}
}
