/*
 * Registers one music disc item in the mod's tab, stacking to 1 and marked rare. The disc plays
 * the sound stored in the mod's sounds collection under "siomekmod:deltarune.faint.glow", and the
 * static holder receives the registered item after registration.
 */
package net.mcreator.siomekmod.item;

import net.mcreator.siomekmod.SiomekmodModElements;
import net.mcreator.siomekmod.itemgroup.SiomektabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@SiomekmodModElements.ModElement.Tag
public class DeltarunefaintglowItem extends SiomekmodModElements.ModElement {
	@ObjectHolder("siomekmod:deltarunefaintglow")
	public static final Item block = null;
	public DeltarunefaintglowItem(SiomekmodModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when the supplier builds the item, so it must already be in
			// SiomekmodModElements.sounds by then.
			super(0, SiomekmodModElements.sounds.get(new ResourceLocation("siomekmod:deltarune.faint.glow")),
					new Item.Properties().func_200916_a(SiomektabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("deltarunefaintglow");
		}
	}
}
