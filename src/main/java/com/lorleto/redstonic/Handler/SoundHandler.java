/*
 * Holds the compounder's finish sound; the static block gives the event a registry name equal to
 * its sound location.
 */
package com.lorleto.redstonic.Handler;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundHandler
{
	private static final ResourceLocation FINISH = new ResourceLocation("redstonic", "compounder_finish");
	public static final SoundEvent compounderFinish = new SoundEvent(FINISH);

	static
	{
		compounderFinish.setRegistryName(FINISH);
	}
}
