/*
 * Finds the mod's element classes through Forge's scan of the mod file and holds the lists that
 * SiomekmodMod empties at registration. The constructor works in a fixed order: it seeds the
 * shared sound map, creates each tagged class through its one-argument constructor, sorts the
 * elements, and then lets each one add its block, item and entity suppliers. ModElement is the
 * base that every element extends, and both of its hooks are empty by default.
 */
package net.mcreator.siomekmod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every element tagged in the mod file, in sort id order, and collects what they add.
 */
public class SiomekmodModElements {
	/**
	 * Static and mutable, so it is shared by every instance and read by
	 * SiomekmodMod.registerSounds.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public SiomekmodModElements() {
		sounds.put(new ResourceLocation("siomekmod", "deltarune.faint.glow"), new SoundEvent(new ResourceLocation("siomekmod", "deltarune.faint.glow")));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("siomekmod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				// Annotations are matched by class-name string, because the scan data carries
				// names, not loaded classes.
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// Only direct subclasses qualify: a tagged class that extends another
					// ModElement subclass is skipped. Each must have a public constructor taking
					// exactly SiomekmodModElements, or getConstructor throws.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a missing class, a missing constructor or an
			// exception inside one, stops mod construction instead of leaving a partial list.
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Sorting before initElements puts the suppliers into the lists in sortid order. For
		// example, NewworldDimension (3) comes before VillagerguiGui (8), which comes before
		// SupertntBlock (67).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Ordering uses sortid alone. Equal ids compare as equal and keep their discovery order, since
	 * Collections.sort is stable.
	 */
	public abstract static class ModElement implements Comparable<ModElement> {
		/**
		 * A marker with no members; its presence on a class is all that the constructor's scan
		 * checks.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final SiomekmodModElements elements;
		protected final int sortid;

		public ModElement(SiomekmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element right after sorting and before any registry event. Override it
		 * to add suppliers.
		 */
		public void initElements() {
		}

		/**
		 * Runs during common setup, after registration, in the same sorted order.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
