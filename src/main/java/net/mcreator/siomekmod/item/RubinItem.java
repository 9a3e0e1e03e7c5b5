/*
 * Registers the plain rubin item in the mod's tab as the element with sort id 46. It has no
 * behaviour of its own, and its static holder gets a value only after item registration.
 */
package net.mcreator.siomekmod.item;

import net.mcreator.siomekmod.SiomekmodModElements;
import net.mcreator.siomekmod.itemgroup.SiomektabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ruby that repairs the Rubinowa armour and tools.
 */
@SiomekmodModElements.ModElement.Tag
public class RubinItem extends SiomekmodModElements.ModElement {
	@ObjectHolder("siomekmod:rubin")
	public static final Item block = null;

	public RubinItem(SiomekmodModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SiomektabItemGroup.tab)).setRegistryName("rubin"));
	}
}
