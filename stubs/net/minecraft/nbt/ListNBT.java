// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	/**
	 * Throws on a bad index or element type, unlike Minecraft, which returns an empty compound.
	 */
	public CompoundNBT func_150305_b(int index) {
		return (CompoundNBT) get(index);
	}
}
