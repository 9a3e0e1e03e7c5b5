// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final double defaultValue;

	/**
	 * Keeps only the default here; Minecraft's attribute also holds a name and clamps values to a
	 * minimum and maximum.
	 */
	public RangedAttribute(String name, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}
}
