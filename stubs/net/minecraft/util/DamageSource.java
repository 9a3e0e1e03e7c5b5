// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource();
}
