// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}

	static {
		for (String name : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.arrow.shoot", "entity.villager.trade"})
			register(name);
	}
}
