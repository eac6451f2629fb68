package net.mcreator.omegaadventure;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;

import host.ExampleHost;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraft.world.World;

/** Worlds and players for tests, with the mod loaded, and the mod's log warnings. */
public class TestWorlds {
	public static World overworld() {
		ExampleHost.load();
		// Loads the mod first so its registrations exist; every call answers a new, separate
		// world.
		return new World(World.field_234918_g_, false);
	}

	/** Posts the loading of an empty biome of that name, as the game does, and answers what the mod added. */
	public static BiomeLoadingEvent loadBiome(String name) {
		ExampleHost.load();
		// Both builders start with nothing from the mod, so whatever the event holds after posting
		// was added by listeners on the bus.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name), new BiomeGenerationSettingsBuilder(BiomeGenerationSettings.field_242480_b),
				new MobSpawnInfoBuilder(new MobSpawnInfo.Builder().func_242577_b()));
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	public static ServerPlayerEntity player(World world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The position is set before the player is added, so the world sees it there from the
		// start.
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	/** An entity of the type, built as the game builds one, at the position in the world. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		// Unchecked: a T that does not match the type fails with ClassCastException at the
		// caller's assignment, not here.
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	/** How many particles of the type the world has shown. */
	public static long particles(World world, IParticleData type) {
		// particle[0] is compared by identity with the type.
		return world.particles.stream().filter(particle -> particle[0] == type).count();
	}

	/**
	 * Collects the formatted text of every message the mod logger passes at WARN or above while
	 * the action runs.
	 */
	public static List<String> warnings(Runnable action) {
		List<String> messages = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The level is left at WARN after the call; later calls set it again.
		Configurator.setLevel(OmegaadventureMod.LOGGER.getName(), Level.WARN);
		// This cast needs log4j-core behind the logger; any other implementation throws
		// ClassCastException.
		Logger logger = (Logger) OmegaadventureMod.LOGGER;
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			// Removed in finally, so later logging never lands in this list, even when the action
			// throws.
			logger.removeAppender(appender);
		}
		return messages;
	}
}
