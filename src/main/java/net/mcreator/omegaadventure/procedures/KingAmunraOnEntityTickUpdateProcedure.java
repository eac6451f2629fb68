/*
 * Takes a position and a world from the dependency map and emits ParticleTypes.field_197631_x
 * there via func_195594_a, with three zero trailing arguments. It has no side check and reads no
 * entity.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

@OmegaadventureModElements.ModElement.Tag
public class KingAmunraOnEntityTickUpdateProcedure extends OmegaadventureModElements.ModElement {
	public KingAmunraOnEntityTickUpdateProcedure(OmegaadventureModElements instance) {
		super(instance, 715);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world. An absent key is logged before the
		// early return, but a key holding null is not.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency x for procedure KingAmunraOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency y for procedure KingAmunraOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency z for procedure KingAmunraOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency world for procedure KingAmunraOnEntityTickUpdate!");
			return;
		}
		// Each coordinate accepts Integer or Double: Integer 4 becomes 4.0, and any other boxed
		// type, such as Long, throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// x, y and z come from the map rather than from an entity, so the caller decides where the
		// particle appears.
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, 0, 0, 0);
	}
}
