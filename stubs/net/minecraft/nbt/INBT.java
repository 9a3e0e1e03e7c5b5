// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.nbt;

public interface INBT {
}
