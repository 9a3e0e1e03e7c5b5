// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.command;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Vec3d pos;
	private final ServerWorld world;
	private final int permissionLevel;
	private final Entity entity;
	public final boolean feedbackDisabled;

	/**
	 * The source, rotation, name, display name and server are dropped in this stub; Minecraft's
	 * CommandSource keeps them all.
	 */
	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
			MinecraftServer server, @Nullable Entity entity) {
		this(pos, world, permissionLevel, entity, false);
	}

	private CommandSource(Vec3d pos, ServerWorld world, int permissionLevel, Entity entity, boolean feedbackDisabled) {
		this.pos = pos;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(pos, world, permissionLevel, entity, true);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(pos, world, level, entity, feedbackDisabled);
	}
	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public Vec3d func_197036_d() {
		return pos;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	@Nullable
	public Entity func_197022_f() {
		return entity;
	}
}
