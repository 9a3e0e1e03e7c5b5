/*
 * Exercises the mod's villager entity in the stub overworld. It covers the villager's type and
 * registrations, the attributes and goals of a spawned one, and its 14-slot item handler, which is
 * saved, loaded and dropped. It also follows the right-click path, which opens the villagergui
 * container and plays a sound. villager() and inventory() are the helpers every test uses.
 * ModTestBase.clear empties entities and sounds before each test, so sound counts here start at
 * zero.
 */
package net.mcreator.siomekmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.siomekmod.entity.VillagerEntity;
import net.mcreator.siomekmod.gui.VillagerguiGui;
import net.mcreator.siomekmod.item.PociskItem;
import net.mcreator.siomekmod.item.RubinItem;
import net.mcreator.siomekmod.procedures.VillagerRightClickedOnEntityProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

class VillagerTest extends ModTestBase {
	/**
	 * The villager is created through the registered entity type, placed at (4, 65, 9) and added
	 * to the world. That position is where the trade sound is expected at 422.
	 */
	private static VillagerEntity.CustomEntity villager() {
		VillagerEntity.CustomEntity villager = (VillagerEntity.CustomEntity) VillagerEntity.entity.func_200721_a(overworld);
		villager.func_70107_b(4, 65, 9);
		overworld.func_217376_c(villager);
		return villager;
	}

	private static IItemHandlerModifiable inventory(VillagerEntity.CustomEntity villager) {
		// Only the null side exposes the handler (see 386). orElse(null) gives null once the
		// capability is gone, as after death at 407.
		return (IItemHandlerModifiable) villager.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	@Test
	void villagerTypeSpawnEggSpawnsAndRendererAreRegistered() {
		assertEquals("siomekmod:villager", VillagerEntity.entity.getRegistryName().toString());
		assertEquals(EntityClassification.MONSTER, VillagerEntity.entity.func_220339_d());
		assertEquals(1f, VillagerEntity.entity.func_220333_h());
		assertEquals(1f, VillagerEntity.entity.func_220334_j());
		SpawnEggItem egg = (SpawnEggItem) item("villager_spawn_egg");
		assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
		// Tint index 0 gives the primary colour and index 1 the secondary. With null NBT the egg
		// still spawns this entity type.
		assertEquals(List.of(-65536, -1, VillagerEntity.entity), List.of(egg.func_195983_a(0), egg.func_195983_a(1), egg.func_208076_b(null)));
		// In every biome, the first MONSTER entry must be the villager with weight 20 and groups
		// of exactly 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			Biome.SpawnListEntry spawn = biome.func_76747_a(EntityClassification.MONSTER).get(0);
			assertEquals(List.of(VillagerEntity.entity, 20, 4, 4), List.of(spawn.field_200702_b, spawn.field_76292_a, spawn.field_76301_c, spawn.field_76299_d));
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(VillagerEntity.entity));
		// The renderer is built from the factory that the mod gave RenderingRegistry, and it is
		// asked for a live villager's texture.
		IRenderFactory<?> renderer = RenderingRegistry.FACTORIES.get(VillagerEntity.entity);
		assertEquals("siomekmod:textures/slime.png", ((net.minecraft.client.renderer.entity.EntityRenderer) renderer.createRenderFor(new EntityRendererManager()))
				.func_110775_a(villager()).toString());
	}

	@Test
	void liveVillagerHasItsAttributesGoalsAndSounds() {
		VillagerEntity.CustomEntity villager = villager();
		// In order: movement speed 0.3, max health 10, armour 0 and attack damage 0.
		assertEquals(List.of(0.3, 10.0, 0.0, 0.0), List.of(villager.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
				villager.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), villager.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(),
				villager.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()));
		// Goals are keyed by class with their priority, so a class that appears twice would
		// overwrite its earlier entry.
		Map<Class<?>, Integer> goals = new HashMap<>();
		for (Map.Entry<Goal, Integer> goal : villager.field_70714_bg.goals.entrySet())
			goals.put(goal.getKey().getClass(), goal.getValue());
		assertEquals(Map.of(MeleeAttackGoal.class, 1, RandomWalkingGoal.class, 2, LookRandomlyGoal.class, 4, SwimGoal.class, 5), goals);
		// The target selector holds only HurtByTargetGoal, at priority 3.
		assertEquals(List.of(HurtByTargetGoal.class), villager.field_70715_bh.goals.keySet().stream().map(Object::getClass).toList());
		assertEquals(3, villager.field_70715_bh.goals.values().iterator().next());
		assertEquals(0, villager.field_70728_aV);
		assertEquals("minecraft:entity.generic.hurt", villager.func_184601_bQ(DamageSource.field_76377_j).getRegistryName().toString());
		assertEquals("minecraft:entity.generic.death", villager.func_184615_bR().getRegistryName().toString());
	}

	@Test
	void inventoryIsExposedWhileAliveSavedAndDroppedWithoutVanishingItems() {
		VillagerEntity.CustomEntity villager = villager();
		// Asking from a real side gives nothing; only the null side at 344 returns the handler.
		assertFalse(villager.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).isPresent());
		IItemHandlerModifiable inventory = inventory(villager);
		// The handler has 14 slots, and a slot holds up to 64.
		assertEquals(14, inventory.getSlots());
		assertEquals(64, inventory.getSlotLimit(7));
		// Writing slot 8 changes the main hand, so that slot mirrors the held item.
		inventory.setStackInSlot(8, new ItemStack(RubinItem.block));
		assertSame(RubinItem.block, villager.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		inventory.setStackInSlot(0, new ItemStack(PociskItem.block, 5));
		ItemStack cursed = new ItemStack(RubinItem.block);
		// The rubin stack carries a curse so that the drop check at 408 can show it does not fall
		// out.
		cursed.func_77966_a(Enchantments.field_190940_C, 1);
		inventory.setStackInSlot(3, cursed);

		CompoundNBT saved = new CompoundNBT();
		villager.func_213281_b(saved);
		// The inventory is saved as one compound under "InventoryCustom".
		assertTrue(saved.func_74781_a("InventoryCustom") instanceof CompoundNBT);
		VillagerEntity.CustomEntity loaded = villager();
		// A second villager reads the saved data, so the stack read at 402–403 comes from the
		// compound and not from shared state.
		loaded.func_70037_a(saved);
		assertEquals(5, inventory(loaded).getStackInSlot(0).func_190916_E());
		assertSame(PociskItem.block, inventory(loaded).getStackInSlot(0).func_77973_b());

		// Entities are cleared so that only the death drops are left to inspect.
		overworld.entities.clear();
		loaded.func_70645_a(DamageSource.field_76377_j);
		// The handler is withdrawn on death.
		assertFalse(loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).isPresent());
		// Exactly one item entity drops, the pocisk stack. Neither the cursed rubin of slot 3 nor
		// the held rubin of slot 8 appears.
		assertEquals(List.of(PociskItem.block), overworld.entities.stream().map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).toList());
	}

	@Test
	void rightClickOpensTheVillagerInventoryForServerPlayersAndPlaysTheTradeSound() {
		VillagerEntity.CustomEntity villager = villager();
		// The player stands one block from the villager.
		ServerPlayerEntity player = player(4, 65, 8);
		assertTrue(villager.func_184645_a(player, Hand.MAIN_HAND));
		// Interaction must leave the server player with the mod's villagergui container open.
		VillagerguiGui.GuiContainerMod container = (VillagerguiGui.GuiContainerMod) player.field_71070_bA;
		assertSame(VillagerguiGui.containerType, container.func_216957_a());
		// The container shows 8 villager slots plus the player's 36, so villager slots 8 to 13 are
		// not in this container.
		assertEquals(8 + 36, container.field_75151_b.size());
		// Writing container slot 0 goes straight through to the villager's handler slot 0.
		container.func_75139_a(0).func_75215_d(new ItemStack(PociskItem.block));
		assertSame(PociskItem.block, inventory(villager).getStackInSlot(0).func_77973_b());
		assertEquals("minecraft:entity.villager.trade", overworld.sounds.get(0).sound().getRegistryName().toString());
		// The sound plays at the villager's position, not the player's.
		assertEquals(List.of(4.0, 65.0, 9.0), List.of(overworld.sounds.get(0).x(), overworld.sounds.get(0).y(), overworld.sounds.get(0).z()));
		ScreenManager.IScreenFactory factory = ScreenManager.FACTORIES.get(VillagerguiGui.containerType);
		VillagerguiGui.GuiWindow screen = (VillagerguiGui.GuiWindow) factory.create(container, player.field_71071_by, new StringTextComponent("???"));
		// The screen factory registered for the container type builds a window over this same
		// container.
		assertSame(container, screen.func_212873_a_());

		PlayerEntity notServer = new PlayerEntity(overworld);
		// A plain PlayerEntity still gets true and a second sound, but no container opens.
		assertTrue(villager.func_184645_a(notServer, Hand.MAIN_HAND));
		assertNull(notServer.field_71070_bA);
		assertEquals(2, overworld.sounds.size());

		// The map has entity, x, y and z but no world, so the procedure can only warn.
		Map<String, Object> noWorld = new HashMap<>(Map.of("entity", villager, "x", 1, "y", 2.0, "z", 3));
		assertEquals(List.of("Failed to load dependency world for procedure VillagerRightClickedOnEntity!"),
				warnings(() -> VillagerRightClickedOnEntityProcedure.executeProcedure(noWorld)));
		// No third sound plays when the world is missing.
		assertEquals(2, overworld.sounds.size());
	}
}
