// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS, NEUTRAL
}
