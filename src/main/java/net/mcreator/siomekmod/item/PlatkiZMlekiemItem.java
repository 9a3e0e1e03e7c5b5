/*
 * Registers a food item with a stack size of 1 that is eaten and then leaves a stack of
 * Items.field_151054_z, following the same consume-and-return path as the drinkable food item. Its
 * food values are built with 4 and 6f, where the drinkable item uses 4 and 0.5f.
 */
package net.mcreator.siomekmod.item;

import net.mcreator.siomekmod.SiomekmodModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SiomekmodModElements.ModElement.Tag
public class PlatkiZMlekiemItem extends SiomekmodModElements.ModElement {
	@ObjectHolder("siomekmod:platki_z_mlekiem")
	public static final Item block = null;

	public PlatkiZMlekiemItem(SiomekmodModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// With a stack size of 1 the consumed stack is normally empty after one use, which is
			// when the returned item takes its place in the hand.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(6f).func_221455_b().func_221453_d()));
			setRegistryName("platki_z_mlekiem");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_151054_z);
			super.func_77654_b(itemstack, world, entity);
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Only while the stack is still non-empty does the extra item go to the
					// player. Players for whom func_184812_l_ is true are skipped, and the item is
					// dropped if the inventory cannot take it.
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
