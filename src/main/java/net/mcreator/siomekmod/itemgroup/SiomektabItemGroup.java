/*
 * Creates the mod's creative tab under the key tabsiomektab, with the ammo item as its icon and no
 * search bar.
 */
package net.mcreator.siomekmod.itemgroup;

import net.mcreator.siomekmod.SiomekmodModElements;
import net.mcreator.siomekmod.item.PociskItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SiomekmodModElements.ModElement.Tag
public class SiomektabItemGroup extends SiomekmodModElements.ModElement {
	public static ItemGroup tab;

	public SiomektabItemGroup(SiomekmodModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Assigned during element setup, so tab stays null until initElements has run and must not
		// be read earlier.
		tab = new ItemGroup("tabsiomektab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PociskItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
