/*
 * Registers a single sword item in the mod's tab. It is built from an anonymous tool tier whose
 * six methods all return fixed constants, plus the extra arguments 3 and 15f to the sword
 * constructor. The static holder field receives the registered item by its registry name after
 * registration.
 */
package net.mcreator.siomekmod.item;

import net.mcreator.siomekmod.SiomekmodModElements;
import net.mcreator.siomekmod.itemgroup.SiomektabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SiomekmodModElements.ModElement.Tag
public class KrychamieczItem extends SiomekmodModElements.ModElement {
	@ObjectHolder("siomekmod:krychamiecz")
	public static final Item block = null;
	public KrychamieczItem(SiomekmodModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// Each call to the supplier creates a new tier object along with the sword, and no other
		// item shares that tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 101000;
			}
			public float func_200928_b() {
				return 4f;
			}
			public float func_200929_c() {
				return 98f;
			}
			public int func_200925_d() {
				return 1;
			}
			public int func_200927_e() {
				return 2;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 15f, new Item.Properties().func_200916_a(SiomektabItemGroup.tab)) {
		}.setRegistryName("krychamiecz"));
	}
}
