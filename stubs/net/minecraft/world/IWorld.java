// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.world;

public interface IWorld {
	World func_201672_e();
}
