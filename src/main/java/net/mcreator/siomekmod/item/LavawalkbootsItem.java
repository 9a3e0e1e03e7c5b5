/*
 * Builds an inline armor material and registers a boots item from it in the mod's tab. While the
 * boots are worn, each armor tick hands the wearing player to the boots tick procedure in a
 * dependency map. The texture path follows the same layer rule as the other armor: layer 2 for the
 * legs slot, 1 otherwise.
 */
package net.mcreator.siomekmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.siomekmod.SiomekmodModElements;
import net.mcreator.siomekmod.itemgroup.SiomektabItemGroup;
import net.mcreator.siomekmod.procedures.LavawalkbootsBootsTickEventProcedure;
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
public class LavawalkbootsItem extends SiomekmodModElements.ModElement {
	@ObjectHolder("siomekmod:lavawalkboots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("siomekmod:lavawalkboots_chestplate")
	public static final Item body = null;
	@ObjectHolder("siomekmod:lavawalkboots_leggings")
	public static final Item legs = null;
	@ObjectHolder("siomekmod:lavawalkboots_boots")
	public static final Item boots = null;
	public LavawalkbootsItem(SiomekmodModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot base is multiplied by 25; index 0 gives 13 × 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values are picked by the same index; index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is the library's constant ingredient field rather than an
				// item stack.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lavawalkboots";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SiomektabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path is built the same way as the emeraldite pieces and points at the
				// emeraldite layer files.
				return "siomekmod:textures/models/armor/emeraldite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					LavawalkbootsBootsTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("lavawalkboots_boots"));
	}
}
