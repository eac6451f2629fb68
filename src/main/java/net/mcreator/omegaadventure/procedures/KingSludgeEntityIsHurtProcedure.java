/*
 * Creates a new SlimeEntity of EntityType.field_200743_ai at the x, y and z from the dependency
 * map and hands it to the world's func_217376_c, but only where world.field_72995_K is false. Each
 * successful call creates one slime, and nothing here counts or caps them.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.world.World;

@OmegaadventureModElements.ModElement.Tag
public class KingSludgeEntityIsHurtProcedure extends OmegaadventureModElements.ModElement {
	public KingSludgeEntityIsHurtProcedure(OmegaadventureModElements instance) {
		super(instance, 703);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged and a null value is not, but either one ends the call before
		// anything is created.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency x for procedure KingSludgeEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency y for procedure KingSludgeEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency z for procedure KingSludgeEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency world for procedure KingSludgeEntityIsHurt!");
			return;
		}
		// Integer coordinates are widened, so 10 becomes 10.0. Other boxed types fail the double
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = new SlimeEntity(EntityType.field_200743_ai, world);
			// The fourth argument is nextFloat() * 360F from the world's random, a value in [0,
			// 360). The fifth argument is 0.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
