/*
 * Checks the armour and food items through their side effects, using ModTestBase helpers.
 * commands() gives the commands the server executed, warnings() captures logged warnings, and
 * overworld.entities collects the entities that were added. armourTick equips a piece, ticks the
 * inventory, and returns the text of every command run so far. The food test shows where the bowl
 * goes: into the same slot, into a free slot, or onto the ground.
 */
package net.mcreator.siomekmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.siomekmod.procedures.LavawalkbootsBootsTickEventProcedure;
import net.minecraft.command.Commands;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

class EquipmentTest extends ModTestBase {
	/**
	 * The result is the whole command history, so it includes any earlier commands from the same
	 * test.
	 */
	private static List<String> armourTick(PlayerEntity player, String piece, EquipmentSlotType slot) {
		player.func_184201_a(slot, new ItemStack(item(piece)));
		player.field_71071_by.func_70429_k();
		return commands().stream().map(Commands.Executed::command).toList();
	}

	@Test
	void lavaWalkBootsRunTheirCommandsFromTheServerPlayerAtPermissionFour() {
		ServerPlayerEntity player = player(3, 64, 7);
		// Three commands per tick, in this order: lava in a 5 × 5 area below becomes obsidian,
		// water there becomes ice, and slow falling is applied only when lava is two blocks down.
		assertEquals(List.of("execute at @s run fill ~2 ~-1 ~2 ~-2 ~-1 ~-2 obsidian replace lava", "execute at @s run fill ~2 ~-1 ~2 ~-2 ~-1 ~-2 ice replace water",
				"execute at @s if block ~ ~-2 ~ lava run effect give @s slow_falling 1 1 true"), armourTick(player, "lavawalkboots_boots", EquipmentSlotType.FEET));
		for (Commands.Executed command : commands()) {
			// Every command runs as the player, at x 3, with permission level exactly 4 and
			// feedback off.
			assertSame(player, command.source().func_197022_f());
			assertEquals(3, command.source().func_197036_d().field_72450_a);
			assertTrue(command.source().func_197034_c(4) && !command.source().func_197034_c(5) && command.source().feedbackDisabled);
		}
	}

	@Test
	void lavaWalkBootsRunNothingOnTheClientAndWarnOnlyOfAMissingEntity() {
		// The world built with true stands for the client, and ticking the boots there runs no
		// commands.
		assertEquals(List.of(), armourTick(new PlayerEntity(new World(DimensionType.field_223227_a_, true)), "lavawalkboots_boots", EquipmentSlotType.FEET));
		Map<String, Object> dependencies = new HashMap<>();
		// An absent entity key logs exactly this one warning.
		assertEquals(List.of("Failed to load dependency entity for procedure LavawalkbootsBootsTickEvent!"),
				warnings(() -> LavawalkbootsBootsTickEventProcedure.executeProcedure(dependencies)));
		// A key that is present but null stops without any warning.
		dependencies.put("entity", null);
		assertEquals(List.of(), warnings(() -> LavawalkbootsBootsTickEventProcedure.executeProcedure(dependencies)));
		assertEquals(List.of(), commands());
	}

	@Test
	void odwodniaczChestplateClearsWaterAroundItsWearer() {
		ServerPlayerEntity player = player(0, 70, 0);
		// A single command clears water in an 11-block cube around the wearer, from ~5 to ~-5 on
		// each axis.
		assertEquals(List.of("fill ~5 ~5 ~5 ~-5 ~-5 ~-5 air replace water"), armourTick(player, "odwodniacz_armor_chestplate", EquipmentSlotType.CHEST));
		assertSame(player, commands().get(0).source().func_197022_f());
	}

	@Test
	void foodGivesTheBowlBackInPlaceInTheInventoryOrOnTheGround() {
		Item milk = item("mleko_w_misce"), cereal = item("platki_z_mlekiem");
		assertEquals(UseAction.DRINK, milk.func_77661_b(new ItemStack(milk)));
		assertSame(SoundEvents.field_187664_bz, milk.func_225519_S__());
		assertEquals(UseAction.EAT, cereal.func_77661_b(new ItemStack(cereal)));
		for (Item food : List.of(milk, cereal)) {
			ServerPlayerEntity player = player(0, 64, 0);
			// Finishing the only item returns a bowl stack in its place.
			assertSame(Items.field_151054_z, food.func_77654_b(new ItemStack(food), overworld, player).func_77973_b());

			// With two items, the same stack comes back reduced to 1, and the bowl goes to
			// inventory index 0.
			ItemStack several = new ItemStack(food, 2);
			assertSame(several, food.func_77654_b(several, overworld, player));
			assertEquals(1, several.func_190916_E());
			assertSame(Items.field_151054_z, player.field_71071_by.field_70462_a.get(0).func_77973_b());

			// With every slot filled with field_151166_bC, the bowl has no room and is dropped.
			// Index 1 is used because the player added earlier sits at index 0.
			player.field_71071_by.field_70462_a.replaceAll(s -> new ItemStack(Items.field_151166_bC));
			food.func_77654_b(new ItemStack(food, 2), overworld, player);
			assertSame(Items.field_151054_z, ((ItemEntity) overworld.entities.get(1)).func_92059_d().func_77973_b());

			PlayerEntity creative = player(0, 64, 0);
			creative.field_71075_bZ.field_75098_d = true;
			ItemStack last = new ItemStack(food);
			// In creative, the same stack comes back, no bowl enters the inventory, and nothing is
			// dropped. The count of 3 means two players plus one dropped bowl.
			assertSame(last, food.func_77654_b(last, overworld, creative));
			assertTrue(creative.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
			assertEquals(3, overworld.entities.size());
			// Clearing the list keeps the next food's index and count expectations valid.
			overworld.entities.clear();
		}
	}
}
