/*
 * Emits ParticleTypes.field_197593_D at the entity's own coordinates, read from func_226277_ct_,
 * func_226278_cu_ and func_226281_cx_, in the entity's field_70170_p world.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;

@OmegaadventureModElements.ModElement.Tag
public class KingSludgeOnEntityTickUpdateProcedure extends OmegaadventureModElements.ModElement {
	public KingSludgeOnEntityTickUpdateProcedure(OmegaadventureModElements instance) {
		super(instance, 704);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the entity is needed. An absent key logs a warning, and a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency entity for procedure KingSludgeOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The world comes from the entity itself rather than from a world dependency, and the last
		// three arguments are zero.
		entity.field_70170_p.func_195594_a(ParticleTypes.field_197593_D, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 0, 0, 0);
	}
}
