// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public int field_71139_cq;

	/**
	 * Takes only a world, unlike Minecraft.
	 */
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
