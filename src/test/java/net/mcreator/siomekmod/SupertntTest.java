/*
 * Checks the super TNT block and the procedure behind it. The block is placed in the stub
 * overworld, a redstone block is set beside it, and the procedure runs thirteen summon commands
 * from the block's own position. The second test calls the procedure directly to show how it
 * treats missing, null, int and double dependencies.
 */
package net.mcreator.siomekmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.siomekmod.block.SupertntBlock;
import net.mcreator.siomekmod.itemgroup.SiomektabItemGroup;
import net.mcreator.siomekmod.procedures.SupertntRedstoneOnProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.command.Commands;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

class SupertntTest extends ModTestBase {
	@Test
	void poweredSuperTntSummonsThirteenTntFromItsPosition() {
		assertEquals(SiomektabItemGroup.tab, item("supertnt").func_77640_w());
		// The block sits at negative x so that the source coordinates checked at 262 show the
		// signs are kept.
		BlockPos pos = new BlockPos(-20, 64, 3);
		overworld.func_175656_a(pos, SupertntBlock.block.func_176223_P());
		// A bubble column on the north side gives no power, so nothing may run yet.
		overworld.func_175656_a(pos.func_177972_a(Direction.NORTH), Blocks.field_203203_C.func_176223_P());
		assertEquals(List.of(), commands());

		// The stub redstone block gives weak power 15 on every side, which sets off the procedure.
		overworld.func_175656_a(pos.func_177972_a(Direction.EAST), Blocks.field_150451_bX.func_176223_P());
		// The order is exact and repeats count: "~3 ~ ~3" and "~-3 ~ ~-3" each appear twice.
		assertEquals(List.of("summon tnt ~ ~ ~", "summon tnt ~3 ~ ~", "summon tnt ~ ~ ~3", "summon tnt ~ ~ ~-3", "summon tnt ~-3 ~ ~", "summon tnt ~3 ~ ~3",
				"summon tnt ~3 ~ ~3", "summon tnt ~-3 ~ ~-3", "summon tnt ~-3 ~ ~-3", "summon tnt ~3 ~ ~-3", "summon tnt ~-3 ~ ~3", "summon tnt ~-3 ~ ~3",
				"summon tnt ~3 ~ ~-3"), commands().stream().map(Commands.Executed::command).toList());
		for (Commands.Executed command : commands()) {
			// Every command runs from the block's corner as doubles, and the offsets stay relative
			// in the "~" strings.
			assertEquals(List.of(-20.0, 64.0, 3.0), List.of(command.source().func_197036_d().field_72450_a, command.source().func_197036_d().field_72448_b,
					command.source().func_197036_d().field_72449_c));
			// Each source must reach permission level 4 and must have its feedback turned off.
			assertTrue(command.source().func_197034_c(4) && command.source().feedbackDisabled);
		}
	}

	@Test
	void procedureWarnsOfMissingDependenciesStopsOnNullOnesAndTakesIntOrDoubleCoordinates() {
		// Each dependency is removed in turn while the rest stay present; x and z are ints and y
		// is a double.
		for (String key : List.of("x", "y", "z", "world")) {
			Map<String, Object> dependencies = new HashMap<>(Map.of("x", 1, "y", 2.5, "z", 3, "world", overworld));
			dependencies.remove(key);
			// A missing key gives exactly one warning that names that key.
			assertEquals(List.of("Failed to load dependency " + key + " for procedure SupertntRedstoneOn!"),
					warnings(() -> SupertntRedstoneOnProcedure.executeProcedure(dependencies)));
			// A key that is present but set to null gives no warning, and as 278 shows, no command
			// runs either.
			dependencies.put(key, null);
			assertEquals(List.of(), warnings(() -> SupertntRedstoneOnProcedure.executeProcedure(dependencies)));
		}
		assertEquals(List.of(), commands());
		SupertntRedstoneOnProcedure.executeProcedure(new HashMap<>(Map.of("x", 1, "y", 2.5, "z", 3, "world", overworld)));
		// With every dependency given, all thirteen commands run; the last one keeps y = 2.5 and
		// turns the int x = 1 into 1.0.
		assertEquals(13, commands().size());
		assertEquals(2.5, commands().get(12).source().func_197036_d().field_72448_b);
		assertEquals(1.0, commands().get(12).source().func_197036_d().field_72450_a);
	}
}
