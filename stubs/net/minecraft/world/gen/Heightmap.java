// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.world.gen;

public class Heightmap {
	/**
	 * Only one type here; Minecraft's Heightmap.Type also has MOTION_BLOCKING and WORLD_SURFACE,
	 * among others.
	 */
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
