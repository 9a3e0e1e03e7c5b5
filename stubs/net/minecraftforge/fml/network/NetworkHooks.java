// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	 * Writes the extra data the client would get, then opens the provider's container for the
	 * player.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		// No packet is sent and the old container stays open, while Forge's openGui closes it,
		// sends this data and posts PlayerContainerEvent.Open.
		extraDataWriter.accept(new PacketBuffer(Unpooled.buffer()));
		player.field_71139_cq = player.field_71139_cq % 100 + 1;
		player.field_71070_bA = containerSupplier.createMenu(player.field_71139_cq, player.field_71071_by, player);
	}
}
