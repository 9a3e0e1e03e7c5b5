/*
 * Tests the three mod dimensions side by side. Each list holds values for newworld, nothing and
 * siomek_dimension in that order, so index i always refers to one dimension. The portals and types
 * are read from statics when the test instance is built, so ModTestBase must have finished
 * registration and dimension setup before that. The tests cover the igniter items, walking through
 * a portal in both directions, and the registry names.
 */
package net.mcreator.siomekmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.siomekmod.itemgroup.SiomektabItemGroup;
import net.mcreator.siomekmod.world.dimension.CustomPortalBlock;
import net.mcreator.siomekmod.world.dimension.NewworldDimension;
import net.mcreator.siomekmod.world.dimension.NothingDimension;
import net.mcreator.siomekmod.world.dimension.SiomekDimensionDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;

class DimensionTest extends ModTestBase {
	/**
	 * Order must match the portals and types lists below; the registry names are built from these
	 * strings.
	 */
	private final List<String> names = List.of("newworld", "nothing", "siomek_dimension");
	private final List<CustomPortalBlock> portals = List.of(NewworldDimension.portal, NothingDimension.portal, SiomekDimensionDimension.portal);
	/**
	 * Types are read when the test instance is built, so they must already be set by
	 * RegisterDimensionsEvent.
	 */
	private final List<DimensionType> types = List.of(NewworldDimension.type, NothingDimension.type, SiomekDimensionDimension.type);

	/**
	 * Uses the main-hand item on the given face of the clicked block, with the hit vector at the
	 * block's corner.
	 */
	private static ActionResultType use(ServerPlayerEntity player, BlockPos clicked, Direction face) {
		return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(clicked.func_177958_n(), clicked.func_177956_o(), clicked.func_177952_p()), face, clicked, false)));
	}

	@Test
	void igniterPutsThePortalInTheAirBlockBeyondTheFaceOnly() {
		for (int i = 0; i < 3; i++) {
			ServerPlayerEntity player = player(0, 80, 0);
			ItemStack igniter = new ItemStack(item(names.get(i)));
			player.field_71071_by.field_70462_a.set(0, igniter);
			// Each dimension uses its own x (100, 110, 120), so the loops do not disturb each
			// other's blocks.
			BlockPos ground = new BlockPos(100 + i * 10, 60, 0);
			overworld.func_175656_a(ground, Blocks.field_150451_bX.func_176223_P());
			// The second block, to the east, occupies the target of the EAST face, so that use
			// fails.
			overworld.func_175656_a(ground.func_177972_a(Direction.EAST), Blocks.field_150451_bX.func_176223_P());

			assertEquals(ActionResultType.SUCCESS, use(player, ground, Direction.UP));
			assertSame(portals.get(i), overworld.func_180495_p(ground.func_177972_a(Direction.UP)).func_177230_c());
			assertEquals(1, igniter.func_77952_i());
			assertEquals(64, igniter.func_77958_k());

			assertEquals(ActionResultType.FAIL, use(player, ground, Direction.EAST));
			// With field_75099_e cleared, the WEST use fails even though the block to the west is
			// air. That block stays air, and the damage stays 1.
			player.field_71075_bZ.field_75099_e = false;
			assertEquals(ActionResultType.FAIL, use(player, ground, Direction.WEST));
			assertTrue(overworld.func_175623_d(ground.func_177972_a(Direction.WEST)));
			assertEquals(1, igniter.func_77952_i());
		}
	}

	@Test
	void walkingIntoAPortalLeadsToItsDimensionAndBackToTheOverworld() {
		for (int i = 0; i < 3; i++) {
			ServerPlayerEntity player = player(5, 70, -5);
			// The portal is placed in the player's own block, so contact happens where the player
			// stands.
			BlockPos pos = new BlockPos(player);
			portals.get(i).portalSpawn(overworld, pos);
			portals.get(i).func_196262_a(overworld.func_180495_p(pos), overworld, pos, player);
			World there = player.field_70170_p;
			// After the move, the player's world is the server's world for the target type, and
			// the overworld no longer lists the player.
			assertSame(types.get(i), there.field_73011_w.func_186058_p());
			assertSame(server.func_71218_a(types.get(i)), there);
			assertTrue(there.entities.contains(player) && !overworld.entities.contains(player));
			assertEquals(List.of(5.0, 70.0, -5.0), List.of(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));

			// A portal placed in the target dimension sends the player back, because the block
			// chooses the overworld when already in its target.
			portals.get(i).portalSpawn(there, pos);
			portals.get(i).func_196262_a(there.func_180495_p(pos), there, pos, player);
			assertSame(overworld, player.field_70170_p);
		}
	}

	@Test
	void itemsPortalsAndDimensionsAreRegisteredUnderTheirNames() {
		// Expected tabs: the nothing igniter is in field_78040_i, and the other two are in the
		// mod's tab.
		List<ItemGroup> tabs = List.of(SiomektabItemGroup.tab, ItemGroup.field_78040_i, SiomektabItemGroup.tab);
		for (int i = 0; i < 3; i++) {
			Item igniter = item(names.get(i));
			assertSame(tabs.get(i), igniter.func_77640_w());
			assertSame(portals.get(i), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("siomekmod", names.get(i) + "_portal")));
			assertTrue(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("siomekmod", names.get(i))) != null);
			// The key for each type must read siomekmod: followed by the dimension name.
			assertEquals("siomekmod:" + names.get(i), DimensionType.func_212678_a(types.get(i)).toString());
		}
	}
}
