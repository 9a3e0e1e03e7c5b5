/*
 * Registers four armor items, one per slot, that all share a single armor material built inside
 * initElements. Each item is added to elements.items as a supplier, so the item is only
 * constructed when that supplier runs. Forge's ObjectHolder then fills the four static fields from
 * the matching registry names. The four items differ only in slot and registry name, and all
 * resolve their textures through the same two-layer rule.
 */
package net.mcreator.siomekmod.item;

import net.mcreator.siomekmod.SiomekmodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SiomekmodModElements.ModElement.Tag
public class RubinowaArmorItem extends SiomekmodModElements.ModElement {
	/**
	 * These fields stay null until Forge injects the registered item for each id, so reading them
	 * before registration yields null.
	 */
	@ObjectHolder("siomekmod:rubinowa_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("siomekmod:rubinowa_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("siomekmod:rubinowa_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("siomekmod:rubinowa_armor_boots")
	public static final Item boots = null;

	public RubinowaArmorItem(SiomekmodModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so changing any value here
		// changes the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b() value and multiplies by
				// 18. For index 2 the result is 16 * 18 = 288, and an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 18;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing as the table above but without a multiplier, so index 1 gives
				// 7.
				return new int[]{2, 7, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// RubinItem.block is read on every call, not when the material is built.
				return Ingredient.func_193369_a(new ItemStack(RubinItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rubinowa_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture follows the slot argument, not the item's own slot. LEGS maps to
				// rubinowa_layer_2.png and every other slot, including HEAD, maps to
				// rubinowa_layer_1.png.
				return "siomekmod:textures/models/armor/rubinowa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubinowa_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "siomekmod:textures/models/armor/rubinowa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubinowa_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "siomekmod:textures/models/armor/rubinowa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubinowa_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "siomekmod:textures/models/armor/rubinowa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubinowa_armor_boots"));
	}
}
