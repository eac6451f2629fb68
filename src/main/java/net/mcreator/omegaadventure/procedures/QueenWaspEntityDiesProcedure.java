/*
 * Emits ParticleTypes.field_197627_t at the entity's position in its own field_70170_p world, with
 * three zero trailing arguments.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;

@OmegaadventureModElements.ModElement.Tag
public class QueenWaspEntityDiesProcedure extends OmegaadventureModElements.ModElement {
	public QueenWaspEntityDiesProcedure(OmegaadventureModElements instance) {
		super(instance, 545);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early when entity is null. The warning appears only when the key itself is
		// missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency entity for procedure QueenWaspEntityDies!");
			return;
		}
		// A value that is not an Entity throws ClassCastException at this cast.
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70170_p.func_195594_a(ParticleTypes.field_197627_t, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 0, 0, 0);
	}
}
