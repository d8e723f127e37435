/*
 * A drill body part. Its identifier keys it in DrillRegistry and gets a "body_" prefix for the
 * registry name, and its capacity bounds the drill's stored energy.
 */
package com.lorleto.redstonic.Item.Drill;

import net.minecraft.item.Item;

public class ItemDrillBody extends Item
{
	private final String identifier;
	public final int capacity;

	public ItemDrillBody(String identifier, int capacity)
	{
		this.identifier = identifier;
		this.capacity = capacity;
		setRegistryName("body_" + identifier);
		func_77655_b("body_" + identifier);
	}
	public String getIdentifier()
	{
		return identifier;
	}
}
