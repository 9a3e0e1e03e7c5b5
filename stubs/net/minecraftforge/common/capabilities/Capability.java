// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
