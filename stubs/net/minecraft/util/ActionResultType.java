// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
