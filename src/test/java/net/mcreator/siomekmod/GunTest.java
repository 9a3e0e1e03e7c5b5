/*
 * Tests both guns through holdAndRelease: the gun goes into slot 0, use begins, and func_184597_cx
 * ends it, after which the arrow entities in the overworld are the shots.
 * firesOneBulletUsingOnePocisk checks each bullet's values, ammunition use and durability, then
 * the cases with no ammunition and with creative mode. aimsAtTargetAndIsRemovedInABlock checks
 * each gun's static shoot method against a target and a block.
 */
package net.mcreator.siomekmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.siomekmod.item.PistoletItem;
import net.mcreator.siomekmod.item.PociskItem;
import net.mcreator.siomekmod.item.UspspItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

class GunTest extends ModTestBase {
	/**
	 * Returns every arrow in the world, not only new ones, so callers clear the entities between
	 * shots.
	 */
	private static List<AbstractArrowEntity> holdAndRelease(ServerPlayerEntity player, Item gun) {
		player.field_71071_by.field_70462_a.set(0, new ItemStack(gun));
		gun.func_77659_a(overworld, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		return overworld.entities.stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).toList();
	}

	private static void firesOneBulletUsingOnePocisk(Item gun, Class<?> bullet, float velocity, double damage, boolean critical) {
		ServerPlayerEntity player = player(10, 64, 10);
		// A yaw of 90 sends the shot along negative x: the x component must equal -velocity.
		player.field_70177_z = 90;
		// Three pocisk go in slot 5, and one shot must leave 2.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(PociskItem.block, 3));
		List<AbstractArrowEntity> bullets = holdAndRelease(player, gun);
		assertEquals(1, bullets.size());
		AbstractArrowEntity shot = bullets.get(0);
		assertTrue(bullet.isInstance(shot));
		assertEquals(damage, shot.func_70242_d());
		assertEquals(2, shot.field_70256_ap);
		assertEquals(critical, shot.func_70241_g());
		// The speed equals the gun's velocity, for example 20 for Pistolet, and all of it is along
		// negative x.
		assertEquals(velocity, shot.func_213322_ci().func_72433_c(), 1e-4);
		assertEquals(-velocity, shot.func_213322_ci().field_72450_a, 1e-4);
		assertSame(player, shot.func_212360_k());
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		// One shot adds 1 damage to the gun.
		assertEquals(1, player.field_71071_by.field_70462_a.get(0).func_77952_i());

		overworld.entities.clear();
		// With no pocisk outside creative, nothing fires.
		player.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
		assertEquals(List.of(), holdAndRelease(player, gun));

		player.field_71075_bZ.field_75098_d = true;
		// In creative a shot fires without any pocisk and gets CREATIVE_ONLY pickup; the inventory
		// still holds none.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, holdAndRelease(player, gun).get(0).field_70251_a);
		assertTrue(player.field_71071_by.field_70462_a.stream().noneMatch(s -> s.func_77973_b() == PociskItem.block));
	}

	/**
	 * A shot at a target 20 blocks east flies east at the gun's speed; a bullet that enters a block
	 * is removed.
	 */
	private static void aimsAtTargetAndIsRemovedInABlock(AbstractArrowEntity shot, float velocity) {
		// The tolerance is half the speed: with velocity 20, the speed must fall between 10 and 30
		// and x must exceed 10.
		assertEquals(velocity, shot.func_213322_ci().func_72433_c(), velocity * 0.5);
		assertTrue(shot.func_213322_ci().field_72450_a > velocity * 0.5);
		BlockPos at = new BlockPos(shot.func_226277_ct_(), shot.func_226278_cu_(), shot.func_226281_cx_());
		// Motion straight up at 1 per tick: with nothing above, the shot survives its tick.
		shot.func_213317_d(new Vec3d(0, 1, 0));
		shot.func_70071_h_();
		assertTrue(shot.func_70089_S());
		// A block two above the starting position now lies in the path, so the next tick removes
		// the shot.
		overworld.func_175656_a(at.func_177972_a(Direction.UP).func_177972_a(Direction.UP), Blocks.field_150451_bX.func_176223_P());
		shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
	}

	@Test
	void pistoletFiresPociskAndItsBulletAimsAndLands() {
		firesOneBulletUsingOnePocisk(PistoletItem.block, PistoletItem.ArrowCustomEntity.class, 20, 10, true);
		// Pistolet fires at speed 20 with damage 10, critical, at a target 20 blocks east.
		aimsAtTargetAndIsRemovedInABlock(PistoletItem.shoot(player(10, 64, 10), player(30, 64, 10)), 20);
	}

	@Test
	void uspspFiresPociskWithItsOwnValues() {
		firesOneBulletUsingOnePocisk(UspspItem.block, UspspItem.ArrowCustomEntity.class, 4, 5, false);
		// Uspsp fires at speed 4 with damage 5, not critical, also at a target 20 blocks east.
		aimsAtTargetAndIsRemovedInABlock(UspspItem.shoot(player(-10, 64, 10), player(10, 64, 10)), 4);
	}
}
