// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public abstract class Dimension {
	private final DimensionType type;

	/**
	 * Drops world and lightBase, which Minecraft's Dimension keeps and uses.
	 */
	public Dimension(World world, DimensionType type, float lightBase) {
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
