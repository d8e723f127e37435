/*
 * A diamond-material sword whose augments come from the stack's "augments" list, limited to
 * sword-type entries that are ItemSwordAugment instances.
 */
package com.lorleto.redstonic.Item.Sword;

import com.lorleto.redstonic.Item.ItemAugment;
import com.lorleto.redstonic.Library.AugmentRegistry;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemRSword extends ItemSword
{
	public ItemRSword()
	{
		super(Item.ToolMaterial.DIAMOND);
		setRegistryName("sword");
		func_77655_b("sword");
	}
	public static List<ItemSwordAugment> getSwordAugments(ItemStack stack)
	{
		return AugmentRegistry.getAugments(stack, ItemAugment.TYPE.SWORD, ItemSwordAugment.class);
	}
}
