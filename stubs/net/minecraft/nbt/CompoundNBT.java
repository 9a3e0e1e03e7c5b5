// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> tags = new HashMap<>();

	public INBT func_218657_a(String key, INBT value) {
		return tags.put(key, value);
	}

	public INBT func_74781_a(String key) {
		return tags.get(key);
	}

	public void func_74768_a(String key, int value) {
		func_218657_a(key, new IntNBT(value));
	}

	public int func_74762_e(String key) {
		return tags.get(key) instanceof IntNBT ? ((IntNBT) tags.get(key)).value : 0;
	}

	public String func_74779_i(String key) {
		return tags.get(key) instanceof StringNBT ? ((StringNBT) tags.get(key)).value : "";
	}

	/**
	 * Ignores the type argument; Minecraft returns an empty list when the elements are of another
	 * type.
	 */
	public ListNBT func_150295_c(String key, int type) {
		return tags.get(key) instanceof ListNBT ? (ListNBT) tags.get(key) : new ListNBT();
	}
}
