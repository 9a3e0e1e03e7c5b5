/*
 * Each instance receives its target dimension as a supplier that is read on every entity contact,
 * so the type can be set after the block is built. On the server, contact moves the entity between
 * field_223227_a_ and that type. portalSpawn places the block's default state at a position.
 */
package net.mcreator.siomekmod.world.dimension;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/**
 * The portal of one mod dimension: it takes an entity from the overworld into that dimension, and
 * from that dimension back to the overworld, keeping it where it stands.
 */
public class CustomPortalBlock extends Block {
	/**
	 * A supplier rather than a value, because the dimension type is known only after dimensions
	 * are registered, which is after the block exists.
	 */
	private final Supplier<DimensionType> dimension;

	public CustomPortalBlock(Supplier<DimensionType> dimension) {
		super(Block.Properties.func_200945_a(Material.field_151567_E));
		this.dimension = dimension;
	}

	public void portalSpawn(World world, BlockPos pos) {
		world.func_175656_a(pos, this.func_176223_P());
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		// Worlds with field_272995_K set return at once, so the move happens only once, on the
		// server side.
		if (world.field_72995_K)
			return;
		DimensionType target = dimension.get();
		// An entity already in the target type goes to field_223227_a_; any other entity goes to
		// the target. DimensionTest drives this round trip out and back.
		entity.changeDimension(world.field_73011_w.func_186058_p() == target ? DimensionType.field_223227_a_ : target, new ITeleporter() {
			@Override
			public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
				// repositionEntity is given false, and the entity keeps its coordinates:
				// DimensionTest checks that 5, 70, -5 are unchanged after the trip.
				return repositionEntity.apply(false);
			}
		});
	}
}
