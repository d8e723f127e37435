/*
 * Declares DrillRegistryEvent, an empty Forge event nested inside ToolEvents.
 */
package com.lorleto.redstonic.Common;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ToolEvents {

	public static class DrillRegistryEvent extends Event
	{}
}
