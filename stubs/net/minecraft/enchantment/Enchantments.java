// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;

public class Enchantments {
	/**
	 * Never registered, unlike Minecraft's.
	 */
	public static final Enchantment field_190940_C = new Enchantment().setRegistryName(new ResourceLocation("vanishing_curse"));
}
