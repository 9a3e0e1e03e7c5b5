/*
 * Builds one armor material inline and registers four ArmorItem pieces from it: head, chest, legs
 * and feet. All four share the material and the same creative tab. The four static holder fields
 * receive the registered items by registry name after registration. Every piece uses the same
 * texture rule: layer 2 when rendered in the legs slot, layer 1 otherwise.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SiomekmodModElements.ModElement.Tag
public class EmeralditeArmorItem extends SiomekmodModElements.ModElement {
	@ObjectHolder("siomekmod:emeraldite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("siomekmod:emeraldite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("siomekmod:emeraldite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("siomekmod:emeraldite_armor_boots")
	public static final Item boots = null;
	public EmeralditeArmorItem(SiomekmodModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A per-slot base is picked by the slot's index and multiplied by 60. For example,
				// index 0 gives 13 × 60 = 780 and index 3 gives 11 × 60 = 660. An index outside
				// 0–3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values are chosen by the same index without scaling; index 1 gives 24.
				return new int[]{8, 24, 20, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repair accepts only the single vanilla item in this stack.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "emeraldite_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Each supplier builds a separate anonymous ArmorItem. The material object is shared by
		// all four pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path pattern is repeated in all four pieces, so changing the texture
				// file name means editing every copy.
				return "siomekmod:textures/models/armor/emeraldite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "siomekmod:textures/models/armor/emeraldite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "siomekmod:textures/models/armor/emeraldite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "siomekmod:textures/models/armor/emeraldite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldite_armor_boots"));
	}
}
