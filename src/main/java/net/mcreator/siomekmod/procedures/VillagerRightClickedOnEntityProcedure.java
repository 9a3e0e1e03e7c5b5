/*
 * An element with sort id 9 whose only work is a static procedure. Callers pass a map of named
 * dependencies; the procedure checks that every required key has a value, turns the coordinates
 * into doubles, and plays a sound in the given world.
 */
package net.mcreator.siomekmod.procedures;

import java.util.Map;

import net.mcreator.siomekmod.SiomekmodMod;
import net.mcreator.siomekmod.SiomekmodModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@SiomekmodModElements.ModElement.Tag
public class VillagerRightClickedOnEntityProcedure extends SiomekmodModElements.ModElement {
	public VillagerRightClickedOnEntityProcedure(SiomekmodModElements instance) {
		super(instance, 9);
	}

	/**
	 * Plays the villager trade sound where the villager stands.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key missing from the map logs a warning and stops. A key that is present but mapped to
		// null stops silently. Either way, no sound plays.
		for (String key : new String[]{"entity", "x", "y", "z", "world"}) {
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					SiomekmodMod.LOGGER.warn("Failed to load dependency " + key + " for procedure VillagerRightClickedOnEntity!");
				return;
			}
		}
		// An Integer is unboxed and widened, so 5 becomes 5.0. Any other type must be a Double, or
		// the cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Looks up the sound in the Forge registry by its vanilla name and plays it in the NEUTRAL
		// category with volume and pitch 1.
		world.func_201672_e().func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.trade")), SoundCategory.NEUTRAL, 1, 1);
	}
}
