// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
