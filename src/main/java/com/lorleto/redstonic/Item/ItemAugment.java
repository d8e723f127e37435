/*
 * Base item for every augment. Identifier plus type is the key AugmentRegistry matches against a
 * stack's "augments" list, textureLocation goes to the texture atlas, and the registry name gets
 * an "augment_" prefix.
 */
package com.lorleto.redstonic.Item;

import net.minecraft.item.Item;

public class ItemAugment extends Item
{
	public enum TYPE { DRILL, SWORD }

	private final String identifier;
	private final String textureLocation;
	private final TYPE type;

	public ItemAugment(String identifier, String textureLocation, TYPE type)
	{
		this.identifier = identifier;
		this.textureLocation = textureLocation;
		this.type = type;
		setRegistryName("augment_" + identifier);
		func_77655_b("augment_" + identifier);
	}
	public String getIdentifier()
	{
		return identifier;
	}
	public String getTextureLocation()
	{
		return textureLocation;
	}
	public TYPE getType()
	{
		return type;
	}
}
