/*
 * Registers one hoe with the same anonymous tier values as the other ruby tools, including an
 * Ingredient built from RubinItem.block when it is requested. The hoe is added to elements.items
 * as a supplier and reaches the static field once Forge registers rubinowe_hoe. Changing the tier
 * here does not affect the other tools, because each file builds its own copy.
 */
package net.mcreator.siomekmod.item;

import net.mcreator.siomekmod.SiomekmodModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SiomekmodModElements.ModElement.Tag
public class RubinoweHoeItem extends SiomekmodModElements.ModElement {
	@ObjectHolder("siomekmod:rubinowe_hoe")
	public static final Item block = null;

	public RubinoweHoeItem(SiomekmodModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// Unlike the axe and shovel, HoeItem receives only one number after the tier (-3f) before
		// the item properties.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rubinowe_hoe"));
	}
}
