/*
 * Registers one shovel built from its own copy of the ruby tier values, with an Ingredient made
 * from RubinItem.block each time one is requested. The shovel is added to elements.items as a
 * supplier and constructed only when that supplier runs. Forge then injects it into the static
 * field under rubinowe_shovel.
 */
package net.mcreator.siomekmod.item;

import net.mcreator.siomekmod.SiomekmodModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SiomekmodModElements.ModElement.Tag
public class RubinoweShovelItem extends SiomekmodModElements.ModElement {
	@ObjectHolder("siomekmod:rubinowe_shovel")
	public static final Item block = null;

	public RubinoweShovelItem(SiomekmodModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// The numbers passed after the tier, 1f and -3f, are the same as the axe's, and the item
		// goes into ItemGroup.field_78040_i.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubinItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rubinowe_shovel"));
	}
}
