/*
 * Adds the supertnt block and its block item, both in the mod's tab, as the element with sort id
 * 67. Whenever a neighbour changes while the block is powered, it runs SupertntRedstoneOnProcedure
 * with its coordinates and world. The static block field is filled by Forge after block
 * registration, and the item supplier relies on that.
 */
package net.mcreator.siomekmod.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.siomekmod.SiomekmodModElements;
import net.mcreator.siomekmod.itemgroup.SiomektabItemGroup;
import net.mcreator.siomekmod.procedures.SupertntRedstoneOnProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SiomekmodModElements.ModElement.Tag
public class SupertntBlock extends SiomekmodModElements.ModElement {
	/**
	 * Stays null until the block registry has run, so read it only after that.
	 */
	@ObjectHolder("siomekmod:supertnt")
	public static final Block block = null;

	public SupertntBlock(SiomekmodModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier runs during item registration, which comes after block registration, so
		// block is already set by then. If it were called earlier, block would be null and
		// getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SiomektabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151590_u));
			// Must match the path of the siomekmod:supertnt holder above, or the holder stays
			// null.
			setRegistryName("supertnt");
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
			// Redstone power on: every neighbour change while powered runs the procedure.
			if (world.func_175640_z(pos)) {
				// The coordinates go in as boxed Integers; the procedures read either Integer or
				// Double, as VillagerRightClickedOnEntityProcedure shows.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", pos.func_177958_n());
				dependencies.put("y", pos.func_177956_o());
				dependencies.put("z", pos.func_177952_p());
				dependencies.put("world", world);
				SupertntRedstoneOnProcedure.executeProcedure(dependencies);
			}
		}
	}
}
