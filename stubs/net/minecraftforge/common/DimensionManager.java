// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> TYPES = new HashMap<>();

	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// Here data and hasSkyLight are ignored; Forge stores both with the new type.
		return TYPES.computeIfAbsent(name, n -> new DimensionType(n, type.getFactory()));
	}
}
