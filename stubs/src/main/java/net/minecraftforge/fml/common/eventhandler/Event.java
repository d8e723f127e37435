// Stand-in for Forge 1.12.2: event
package net.minecraftforge.fml.common.eventhandler;
public class Event {
	boolean c;
	public boolean isCanceled() { return c; }
	/**
	 * Any event can be canceled here; Forge throws for events not marked cancelable.
	 */
	public void setCanceled(boolean c) { this.c = c; }
}
