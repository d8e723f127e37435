// Stand-in for Forge 1.12.2: HUD overlay drawing
package net.minecraftforge.client.event;
import net.minecraft.client.gui.ScaledResolution;
public class RenderGameOverlayEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	public enum ElementType { ALL, TEXT }
	private final ScaledResolution resolution; private ElementType type;
	public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution) { this.resolution = resolution; }
	public ScaledResolution getResolution() { return resolution; }
	public ElementType getType() { return type; }
	/**
	 * Post keeps the parent's resolution but not its partial ticks, which Forge copies.
	 */
	public static class Post extends RenderGameOverlayEvent { public Post(RenderGameOverlayEvent parent, ElementType type) { super(0, parent.resolution); super.type = type; } }
}
