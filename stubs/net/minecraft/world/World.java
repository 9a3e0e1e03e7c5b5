// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

/**
 * Block states by position (air where none is set), the entities added and the sounds played.
 */
public class World implements IWorld {
	public record PlayedSound(SoundEvent sound, double x, double y, double z) {
	}

	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	@Nullable
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Nullable
	public Entity func_73045_a(int id) {
		return entities.stream().filter(e -> e.func_145782_y() == id).findFirst().orElse(null);
	}

	/**
	 * No height limit here, unlike Minecraft, which gives void air for a position outside the
	 * build height.
	 */
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * Sets the state, then tells each neighbour that this block changed.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		for (Direction side : Direction.values()) {
			BlockPos neighbour = pos.func_177972_a(side);
			BlockState neighbourState = func_180495_p(neighbour);
			neighbourState.func_177230_c().func_220069_a(neighbourState, this, neighbour, state.func_177230_c(), pos, false);
		}
		// Always true here; Minecraft returns false outside the build height or when the state is
		// unchanged.
		return true;
	}

	public boolean func_175640_z(BlockPos pos) {
		for (Direction side : Direction.values()) {
			BlockPos neighbour = pos.func_177972_a(side);
			BlockState state = func_180495_p(neighbour);
			if (state.func_177230_c().func_180656_a(state, this, neighbour, side) > 0)
				return true;
		}
		return false;
	}

	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, x, y, z));
	}
}
