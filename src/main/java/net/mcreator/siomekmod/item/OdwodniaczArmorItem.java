/*
 * Defines a custom armor material and registers one chestplate built from it. On each tick the
 * chestplate is worn, the wearer is packed into a dependency map under the key "entity" and passed
 * to OdwodniaczArmorBodyTickEventProcedure. Forge fills the static holders with the registered
 * items by name.
 */
package net.mcreator.siomekmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.siomekmod.SiomekmodModElements;
import net.mcreator.siomekmod.itemgroup.SiomektabItemGroup;
import net.mcreator.siomekmod.procedures.OdwodniaczArmorBodyTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SiomekmodModElements.ModElement.Tag
public class OdwodniaczArmorItem extends SiomekmodModElements.ModElement {
	/**
	 * These fields are null until Forge injects the registered items.
	 */
	@ObjectHolder("siomekmod:odwodniacz_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("siomekmod:odwodniacz_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("siomekmod:odwodniacz_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("siomekmod:odwodniacz_armor_boots")
	public static final Item boots = null;

	public OdwodniaczArmorItem(SiomekmodModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value, which is then scaled by 15; for example,
				// index 2 gives 16 * 15 = 240.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same index into its own table, so index 2 gives 8 points.
				return new int[]{2, 6, 8, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_203203_C));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "odwodniacz_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SiomektabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1, so the chestplate
				// registered here renders with layer 1.
				return "siomekmod:textures/models/armor/odwodniacz_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on every tick, and the wearer is handed to the procedure
				// under the key "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				OdwodniaczArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("odwodniacz_armor_chestplate"));
	}
}
