// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.block.material;

/**
 * Materials here carry no properties, unlike Minecraft's.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151567_E = new Material();
	public static final Material field_151590_u = new Material();
}
