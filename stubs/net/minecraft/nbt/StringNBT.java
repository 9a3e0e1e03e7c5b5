// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.nbt;

public class StringNBT implements INBT {
	final String value;

	public StringNBT(String value) {
		this.value = value;
	}
}
