/*
 * Registers one pickaxe with the shared ruby tier numbers, rebuilt here as a separate anonymous
 * IItemTier whose Ingredient comes from RubinItem.block on each call. The item is added as a
 * supplier to elements.items and constructed only when that supplier runs. Forge then injects it
 * into the static field under rubinowe_pickaxe.
 */
package net.mcreator.siomekmod.item;

import net.mcreator.siomekmod.SiomekmodModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SiomekmodModElements.ModElement.Tag
public class RubinowePickaxeItem extends SiomekmodModElements.ModElement {
	@ObjectHolder("siomekmod:rubinowe_pickaxe")
	public static final Item block = null;

	public RubinowePickaxeItem(SiomekmodModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The first number after the tier is the int 1, not the float used by the axe and shovel,
		// because PickaxeItem takes an int there.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rubinowe_pickaxe"));
	}
}
