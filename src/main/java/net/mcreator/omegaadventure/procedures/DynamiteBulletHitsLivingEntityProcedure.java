/*
 * Behaves exactly like the block-hit variant. With x, y, z and world present, it calls
 * func_217385_a at that point with 4 and Explosion.Mode.BREAK when world.field_72995_K is false.
 * No entity is read, so the position comes only from the map.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@OmegaadventureModElements.ModElement.Tag
public class DynamiteBulletHitsLivingEntityProcedure extends OmegaadventureModElements.ModElement {
	public DynamiteBulletHitsLivingEntityProcedure(OmegaadventureModElements instance) {
		super(instance, 265);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each null check returns early, but only a key that is absent from the map is logged, so
		// an explicitly null x fails silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency x for procedure DynamiteBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency y for procedure DynamiteBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency z for procedure DynamiteBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency world for procedure DynamiteBulletHitsLivingEntity!");
			return;
		}
		// Numbers may arrive as Integer or Double. An Integer such as 2 becomes 2.0, a Double is
		// unboxed unchanged, and anything else fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
		}
	}
}
