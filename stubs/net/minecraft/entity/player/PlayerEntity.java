// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.entity.player;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public Container field_71070_bA;

	public PlayerEntity(World world) {
		super(null, world);
	}

	/**
	 * Fixed at standing height here; Minecraft lowers it for crouching, swimming and flying poses.
	 */
	@Override
	public float func_70047_e() {
		return 1.62f;
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	@Nullable
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		// Empty stacks still spawn here; Minecraft returns null for them and sets a pickup delay.
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + 1.32, func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return field_71071_by.func_70301_a(field_71071_by.indexOf(slot));
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		field_71071_by.func_70299_a(field_71071_by.indexOf(slot), stack);
	}
}
