// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// Maps the block here, not at registration.
		field_179220_a.put(block, this);
	}
}
