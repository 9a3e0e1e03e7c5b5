// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Builds no model parts, unlike Minecraft.
	 */
	public SlimeModel(int slimeBodyTexOffY) {
	}
}
