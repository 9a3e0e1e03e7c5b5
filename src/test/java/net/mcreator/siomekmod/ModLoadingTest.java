/*
 * Loads the mod through the launcher and checks what it registered. It covers the printed registry
 * names, one element instance per class kept in nondecreasing sortid order, and the filled object
 * holders. It also checks the creative tab's icon and members, the tool tiers, the armour
 * materials and the music disc. Every test reads static fields that the launch filled, such as
 * PociskItem.block and SiomektabItemGroup.tab, so they depend on ModTestBase.load having run
 * Launcher.start first. Launcher.main calls start again, gets back the same server, and only adds
 * the printout.
 */
package net.mcreator.siomekmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import host.Launcher;
import net.mcreator.siomekmod.item.PociskItem;
import net.mcreator.siomekmod.item.RubinItem;
import net.mcreator.siomekmod.itemgroup.SiomektabItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest extends ModTestBase {
	@Test
	void launcherPrintsWhatTheModRegisteredAfterCreatingEachElementOnceInSortIdOrder() throws Exception {
		// Standard output is captured with autoflush on, so each println of Launcher.main lands in
		// the buffer before it is read below.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			Launcher.main(new String[0]);
		} finally {
			// Restored in finally, so a throwing launch cannot leave later tests writing into this
			// buffer.
			System.setOut(console);
		}
		// A name passes only as a whole line ending in "\n" or followed by " in tab", never as a
		// prefix. For example, "siomekmod:rubin\n" is not matched by the printed
		// "siomekmod:rubinowa_armor_helmet". Items that have a tab print "siomekmod:pistolet in
		// tab tabsiomektab"; the other entries end their line.
		for (String name : List.of("mleko_w_misce", "platki_z_mlekiem", "newworld", "nothing", "siomek_dimension", "villager_spawn_egg", "pistolet", "pocisk",
				"uspsp", "emeraldite_armor_boots", "sword_0", "lavawalkboots_boots", "rubin", "rubinowa_armor_helmet", "rubinowe_hoe", "supertnt",
				"odwodniacz_armor_chestplate", "deltarunefaintglow", "krychamiecz", "newworld_portal", "villager", "entitybulletpistolet", "entitybulletuspsp",
				"deltarune.faint.glow", "villagergui"))
			assertTrue(out.toString().contains("siomekmod:" + name + "\n") || out.toString().contains("siomekmod:" + name + " in tab"), name);

		// sortid is read by reflection because the test cannot reach it directly.
		Field sortid = SiomekmodModElements.ModElement.class.getDeclaredField("sortid");
		sortid.setAccessible(true);
		// MODS holds one instance per @Mod class found in the scan, and the first is cast to
		// SiomekmodMod.
		List<SiomekmodModElements.ModElement> elements = ((SiomekmodMod) Launcher.MODS.get(0)).elements.elements;
		Set<Class<?>> classes = new HashSet<>();
		for (int i = 0; i < elements.size(); i++) {
			// Set.add returns false on a repeated class, so each element class may appear only
			// once.
			assertTrue(classes.add(elements.get(i).getClass()));
			// Neighbouring elements must have nondecreasing sortid, and equal values are allowed;
			// the first element has nothing to compare against.
			assertTrue(i == 0 || (int) sortid.get(elements.get(i - 1)) <= (int) sortid.get(elements.get(i)));
		}
		// Adding or removing a mod element class changes this count of 29.
		assertEquals(29, classes.size());
	}

	@Test
	void everyObjectHolderOfARegisteredNameIsFilled() throws Exception {
		// These pieces are declared but never registered, so their holders stay empty.
		Set<String> unregistered = Set.of("lavawalkboots_helmet", "lavawalkboots_chestplate", "lavawalkboots_leggings", "odwodniacz_armor_helmet",
				"odwodniacz_armor_leggings", "odwodniacz_armor_boots");
		// Only the holders that are expected to be filled are counted.
		int filled = 0;
		// The scan holds every annotation of the mod file, so all but @ObjectHolder on fields are
		// skipped.
		for (AnnotationData holder : ModList.get().getModFileById("siomekmod").getFile().getScanResult().getAnnotations()) {
			if (holder.getTargetType() != ElementType.FIELD || !holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// Holders are public static fields, so getField finds them and get(null) reads them.
			Object value = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
			// The annotation value is the full name: "siomekmod:odwodniacz_armor_boots" becomes
			// "odwodniacz_armor_boots" once the prefix is cut.
			if (unregistered.contains(((String) holder.getAnnotationData().get("value")).substring("siomekmod:".length()))) {
				assertNull(value);
			} else {
				// The annotation data is the failure message, so a failing holder names itself.
				assertNotNull(value, holder.getAnnotationData().toString());
				filled++;
			}
		}
		// This total moves whenever a holder field is added or removed in a class of the scan.
		assertEquals(34, filled);
	}

	@Test
	void creativeTabShowsPociskWithoutSearchBarAndHoldsItsItems() {
		// The icon stack must hold the pocisk item itself, the same object that the launch wrote
		// into PociskItem.block.
		assertSame(PociskItem.block, SiomektabItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(SiomektabItemGroup.tab.hasSearchBar());
		// This label is also what Launcher.main prints after " in tab" for the tab's items.
		assertEquals("tabsiomektab", SiomektabItemGroup.tab.func_78013_b());
		for (String name : List.of("pistolet", "pocisk", "sword_0", "krychamiecz", "lavawalkboots_boots", "odwodniacz_armor_chestplate", "deltarunefaintglow",
				"newworld", "siomek_dimension", "supertnt"))
			assertSame(SiomektabItemGroup.tab, item(name).func_77640_w(), name);
	}

	@Test
	void swordsAndToolsKeepTheirTierTabAndRepairMaterial() {
		// Each row holds the name, the durability expected from both the tier and the item, the
		// tier's attack damage bonus, and the creative group.
		Object[][] tools = {{"sword_0", 99999, 2f, SiomektabItemGroup.tab}, {"krychamiecz", 101000, 98f, SiomektabItemGroup.tab},
				{"rubinowe_axe", 323, 0f, ItemGroup.field_78040_i}, {"rubinowe_pickaxe", 323, 0f, ItemGroup.field_78040_i},
				{"rubinowe_shovel", 323, 0f, ItemGroup.field_78040_i}, {"rubinowe_hoe", 323, 0f, ItemGroup.field_78040_i},
				{"rubinowe_sword", 323, 0f, ItemGroup.field_78037_j}};
		// Both lookups at 106 and 107 must agree, so the item's durability comes from its tier.
		for (Object[] tool : tools) {
			TieredItem item = (TieredItem) item((String) tool[0]);
			IItemTier tier = item.func_200891_e();
			assertEquals(tool[1], tier.func_200926_a());
			assertEquals(tool[1], item.func_77612_l());
			assertEquals(tool[2], tier.func_200929_c());
			assertSame(tool[3], item.func_77640_w());
			// The name prefix picks the remaining expectations: rubinowe tools have 7 and 17 and
			// repair with rubin, so "sword_0" gets 4 and 2 and no rubin repair.
			boolean rubinowe = ((String) tool[0]).startsWith("rubinowe");
			assertEquals(rubinowe ? 7f : 4f, tier.func_200928_b());
			assertEquals(rubinowe ? 17 : 2, tier.func_200927_e());
			assertEquals(rubinowe, item.func_82789_a(new ItemStack(item), new ItemStack(RubinItem.block)));
			// This is the repair item of the emeraldite armour at 122, which no tool here accepts.
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(Items.field_151166_bC)));
		}
	}

	@Test
	void armourSetsTakeDurabilityDefenceRepairAndTexturesFromTheirMaterials() {
		// The slots are in the same order as the piece names, from feet up to head.
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		// Each row holds the prefix, a durability multiplier, the defence per piece in slot order,
		// and the repair item.
		Object[][] sets = {{"rubinowa", 18, new int[]{2, 7, 6, 2}, RubinItem.block}, {"emeraldite", 60, new int[]{8, 24, 20, 8}, Items.field_151166_bC}};
		for (Object[] set : sets) {
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) item(set[0] + "_armor_" + pieces[i]);
				assertSame(slots[i], piece.func_185083_B_());
				// Durability is a per-slot base times the multiplier, so the rubinowa chestplate
				// gives 16 × 18 = 288 and the emeraldite boots give 13 × 60 = 780.
				assertEquals(new int[]{13, 15, 16, 11}[i] * (int) set[1], piece.func_77612_l());
				assertEquals(((int[]) set[2])[i], piece.func_200881_e());
				assertSame(ItemGroup.field_78037_j, piece.func_77640_w());
				assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack((net.minecraft.item.Item) set[3])));
				// Pocisk repairs no armour piece of either set.
				assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(PociskItem.block)));
				// Only leggings (i == 1) use layer 2, giving ".../rubinowa_layer_2.png". Entity
				// and type are passed as null, so the mod's texture lookup must not touch them.
				assertEquals("siomekmod:textures/models/armor/" + set[0] + "_layer_" + (i == 1 ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece), null, slots[i], null));
			}
		}
	}

	@Test
	void musicDiscPlaysItsSoundIsRareAndStacksToOne() {
		MusicDiscItem disc = (MusicDiscItem) item("deltarunefaintglow");
		// The disc's sound is the sound event registered as deltarune.faint.glow, which is
		// distinct from the item deltarunefaintglow.
		assertEquals("siomekmod:deltarune.faint.glow", disc.func_185075_h().getRegistryName().toString());
		assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
		// The disc stacks to at most one.
		assertEquals(1, disc.func_77639_j());
	}
}
