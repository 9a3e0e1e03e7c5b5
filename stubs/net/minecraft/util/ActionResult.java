// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * Both arguments are dropped here, unlike Minecraft, which keeps them for its getters.
	 */
	public ActionResult(ActionResultType type, T result) {
	}
}
