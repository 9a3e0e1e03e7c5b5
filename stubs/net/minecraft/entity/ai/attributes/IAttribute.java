// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}
