/*
 * An augment tagged SWORD, so only sword lookups in AugmentRegistry find it.
 */
package com.lorleto.redstonic.Item.Sword;

import com.lorleto.redstonic.Item.ItemAugment;

public class ItemSwordAugment extends ItemAugment
{
	public ItemSwordAugment(String identifier, String textureLocation)
	{
		super(identifier, textureLocation, TYPE.SWORD);
	}
}
