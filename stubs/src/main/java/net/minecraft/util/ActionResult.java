// Stand-in for Minecraft 1.12.2: use outcome with result
package net.minecraft.util;
public class ActionResult<T> {
	/**
	 * Stores nothing here; vanilla keeps the type and result.
	 */
	public ActionResult(EnumActionResult t, T r) {}
}
