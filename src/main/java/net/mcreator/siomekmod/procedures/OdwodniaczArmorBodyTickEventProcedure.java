/*
 * On the server, clears water from an 11 by 11 by 11 cube centred on the entity by replacing it
 * with air.
 */
package net.mcreator.siomekmod.procedures;

import java.util.Map;

import net.mcreator.siomekmod.SiomekmodMod;
import net.mcreator.siomekmod.SiomekmodModElements;
import net.minecraft.entity.Entity;

@SiomekmodModElements.ModElement.Tag
public class OdwodniaczArmorBodyTickEventProcedure extends SiomekmodModElements.ModElement {
	public OdwodniaczArmorBodyTickEventProcedure(SiomekmodModElements instance) {
		super(instance, 70);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Logs only when the entity key is absent, and a null value stops silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SiomekmodMod.LOGGER.warn("Failed to load dependency entity for procedure OdwodniaczArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Runs as the entity at permission level 4 with output suppressed; the ~5 and ~-5 offsets
		// are relative to the entity's position.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"fill ~5 ~5 ~5 ~-5 ~-5 ~-5 air replace water");
	}
}
