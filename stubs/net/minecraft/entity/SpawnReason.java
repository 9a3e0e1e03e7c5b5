// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
