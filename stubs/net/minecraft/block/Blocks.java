// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_203203_C = register("bubble_column", new Block(Block.Properties.func_200945_a(Material.field_151586_h)));
	/**
	 * Only three vanilla blocks exist here. The redstone block gives power 15 on every side.
	 */
	public static final Block field_150451_bX = register("redstone_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f)) {
		@Override
		public int func_180656_a(BlockState state, World world, BlockPos pos, Direction side) {
			return 15;
		}
	});

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
