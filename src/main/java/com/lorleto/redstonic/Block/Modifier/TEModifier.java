/*
 * A tile entity with no fields or behaviour of its own.
 */
package com.lorleto.redstonic.Block.Modifier;

import net.minecraft.tileentity.TileEntity;

public class TEModifier extends TileEntity
{
}
