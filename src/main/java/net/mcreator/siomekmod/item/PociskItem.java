/*
 * Registers the plain pocisk item in the mod's tab as the element with sort id 14. Forge fills the
 * static holder once items are registered, and GunTest reads it to count ammunition.
 */
package net.mcreator.siomekmod.item;

import net.mcreator.siomekmod.SiomekmodModElements;
import net.mcreator.siomekmod.itemgroup.SiomektabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The bullet that Pistolet and Uspsp fire and use up.
 */
@SiomekmodModElements.ModElement.Tag
public class PociskItem extends SiomekmodModElements.ModElement {
	/**
	 * Holds an Item despite its name, and is null until item registration.
	 */
	@ObjectHolder("siomekmod:pocisk")
	public static final Item block = null;

	public PociskItem(SiomekmodModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SiomektabItemGroup.tab)).setRegistryName("pocisk"));
	}
}
