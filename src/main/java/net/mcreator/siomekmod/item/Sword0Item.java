/*
 * Registers a sword whose anonymous tier returns fixed values and uses the constant
 * Ingredient.field_193370_a instead of one built from an item stack. The sword is added to
 * elements.items as a supplier, placed in SiomektabItemGroup.tab, and injected into the static
 * field once Forge registers sword_0. The values 3 and -3f after the tier match those of the ruby
 * sword.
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
public class Sword0Item extends SiomekmodModElements.ModElement {
	@ObjectHolder("siomekmod:sword_0")
	public static final Item block = null;

	public Sword0Item(SiomekmodModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 99999;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(SiomektabItemGroup.tab)) {
		}.setRegistryName("sword_0"));
	}
}
