// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.block;

/**
 * Holds only its block, without Minecraft's property values.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
