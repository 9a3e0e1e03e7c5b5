/*
 * Places the NothingDimension portal. Using the item on a block face passes the player check, then
 * tries to spawn the portal beside the clicked block and spends one durability point when it does.
 */
package net.mcreator.siomekmod.item;

import net.mcreator.siomekmod.world.dimension.NothingDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class NothingItem extends Item {
	@ObjectHolder("siomekmod:nothing")
	public static final Item block = null;

	public NothingItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		// Rejecting here returns FAIL before the world is looked at, so no portal is placed and no
		// damage is done.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}

		boolean success = false;

		if (world.func_175623_d(pos)) {
			NothingDimension.portal.portalSpawn(world, pos);
			// The callback receives the hand taken from the context, so the break effect plays for
			// the hand that held the item.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;

	}


}
