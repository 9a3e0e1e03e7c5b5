// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Commands commandManager = new Commands();
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();

	public Commands func_195571_aL() {
		return commandManager;
	}

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.computeIfAbsent(type, t -> new ServerWorld(this, t));
	}
}
