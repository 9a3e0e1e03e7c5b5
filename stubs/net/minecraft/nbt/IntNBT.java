// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.nbt;

public class IntNBT implements INBT {
	final int value;

	public IntNBT(int value) {
		this.value = value;
	}
}
