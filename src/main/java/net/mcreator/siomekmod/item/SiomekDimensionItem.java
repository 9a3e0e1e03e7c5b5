/*
 * Handles using this item on a block by opening a portal from SiomekDimensionDimension in the
 * space next to the clicked face. The method first checks the player against that position, face
 * and stack. It then requires the position to pass the world's func_175623_d test before calling
 * portalSpawn and damaging the stack. A failed check returns FAIL without touching the world or
 * the stack.
 */
package net.mcreator.siomekmod.item;

import net.mcreator.siomekmod.itemgroup.SiomektabItemGroup;
import net.mcreator.siomekmod.world.dimension.SiomekDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class SiomekDimensionItem extends Item {
	@ObjectHolder("siomekmod:siomek_dimension")
	public static final Item block = null;

	public SiomekDimensionItem() {
		super(new Item.Properties().func_200916_a(SiomektabItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Clicking the top face of a block at (10, 64, 10) targets (10, 65, 10), which is where
		// the portal is placed.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			boolean success = false;
			// Spawn the portal in the free block next to the clicked face and damage the item
			if (world.func_175623_d(pos)) {
				SiomekDimensionDimension.portal.portalSpawn(world, pos);
				// The stack loses one point only after portalSpawn returns, and the lambda runs on
				// the entity with the context's func_221531_n() value.
				itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
				success = true;
			}
			// When the target position fails the test, success stays false and the method returns
			// FAIL.
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
