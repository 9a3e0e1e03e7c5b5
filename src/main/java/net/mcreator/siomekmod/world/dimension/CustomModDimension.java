/*
 * The factory returns the OverworldDimension constructor, so every dimension registered with this
 * class is built like the overworld and differs only by its DimensionType.
 */
package net.mcreator.siomekmod.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.ModDimension;

/**
 * A mod dimension that reuses the overworld's generation.
 */
public class CustomModDimension extends ModDimension {
	@Override
	public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
		return OverworldDimension::new;
	}
}
