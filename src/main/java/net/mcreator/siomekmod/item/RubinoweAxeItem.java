/*
 * Registers one axe whose tier is an anonymous IItemTier returning fixed numbers and an Ingredient
 * built from RubinItem.block at call time. The axe is added as a supplier to elements.items and
 * injected into the static field by its registry id. The same tier values are repeated in every
 * ruby tool class, so they must be edited in each file to stay aligned.
 */
package net.mcreator.siomekmod.item;

import net.mcreator.siomekmod.SiomekmodModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SiomekmodModElements.ModElement.Tag
public class RubinoweAxeItem extends SiomekmodModElements.ModElement {
	@ObjectHolder("siomekmod:rubinowe_axe")
	public static final Item block = null;

	public RubinoweAxeItem(SiomekmodModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// After the tier, 1f and -3f go to the AxeItem constructor, and the item is placed in
		// ItemGroup.field_78040_i like the pickaxe, shovel and hoe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
		}.setRegistryName("rubinowe_axe"));
	}
}
