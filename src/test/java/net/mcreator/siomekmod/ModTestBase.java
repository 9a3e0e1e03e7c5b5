/*
 * Launches the mod once per JVM through Launcher.start and keeps the returned server and its
 * overworld in static fields for every test class. Before each test it empties what the stub world
 * records: executed commands, entities and played sounds. The helpers look up mod items by name,
 * place a server player in the overworld, and collect the messages the mod logger gives at WARN or
 * above while an action runs.
 */
package net.mcreator.siomekmod;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import host.Launcher;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod once through the launcher, as the host does, and gives each test a clean overworld.
 */
public abstract class ModTestBase {
	protected static MinecraftServer server;
	protected static ServerWorld overworld;

	@BeforeAll
	static void load() throws Exception {
		// start returns the same server on every call, so all test classes share one set of
		// registries and one world.
		server = Launcher.start();
		overworld = server.func_71218_a(DimensionType.field_223227_a_);
	}

	@BeforeEach
	void clear() {
		// Executed commands pile up on the server's command manager, so clearing them keeps each
		// test's command assertions to its own work.
		commands().clear();
		overworld.entities.clear();
		overworld.sounds.clear();
	}

	protected static List<Commands.Executed> commands() {
		return server.func_195571_aL().executed;
	}

	protected static Item item(String name) {
		// Every lookup is in the siomekmod namespace, so vanilla items cannot be fetched here.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("siomekmod", name));
	}

	protected static ServerPlayerEntity player(double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		// The position is set before the player joins the world, so the world sees the player at
		// its final place.
		player.func_70107_b(x, y, z);
		overworld.func_217376_c(player);
		return player;
	}

	/**
	 * The warnings that the mod's logger gave while the action ran.
	 */
	protected static List<String> warnings(Runnable action) {
		List<String> messages = new ArrayList<>();
		// The appender has no filter or layout and keeps only each event's formatted text.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The level is set to WARN, so errors are caught as well and info or debug messages are
		// not. The level is never restored afterwards.
		Configurator.setLevel(SiomekmodMod.LOGGER.getName(), Level.WARN);
		((Logger) SiomekmodMod.LOGGER).addAppender(appender);
		try {
			action.run();
		} finally {
			((Logger) SiomekmodMod.LOGGER).removeAppender(appender);
		}
		return messages;
	}
}
