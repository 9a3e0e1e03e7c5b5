/*
 * Server-side tick handler that works on a 5 by 5 layer one block below the entity, turning lava
 * into obsidian and water into ice. It also gives brief slow falling when lava lies two blocks
 * down.
 */
package net.mcreator.siomekmod.procedures;

import java.util.Map;

import net.mcreator.siomekmod.SiomekmodMod;
import net.mcreator.siomekmod.SiomekmodModElements;
import net.minecraft.entity.Entity;

@SiomekmodModElements.ModElement.Tag
public class LavawalkbootsBootsTickEventProcedure extends SiomekmodModElements.ModElement {
	public LavawalkbootsBootsTickEventProcedure(SiomekmodModElements instance) {
		super(instance, 39);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key is logged, while a key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SiomekmodMod.LOGGER.warn("Failed to load dependency entity for procedure LavawalkbootsBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Commands run as the entity at permission level 4 with feedback disabled, so fill and
		// effect work regardless of the entity's own rights and print nothing.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute at @s run fill ~2 ~-1 ~2 ~-2 ~-1 ~-2 obsidian replace lava");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute at @s run fill ~2 ~-1 ~2 ~-2 ~-1 ~-2 ice replace water");
		// Slow falling lasts 1 second at amplifier 1, and its particles are hidden.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute at @s if block ~ ~-2 ~ lava run effect give @s slow_falling 1 1 true");
	}
}
