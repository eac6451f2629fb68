/*
 * Calls func_70015_d(5) on whatever Entity arrives under "entity".
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.entity.Entity;

@OmegaadventureModElements.ModElement.Tag
public class FireBrandLivingEntityIsHitWithToolProcedure extends OmegaadventureModElements.ModElement {
	public FireBrandLivingEntityIsHitWithToolProcedure(OmegaadventureModElements instance) {
		super(instance, 670);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns, while a null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency entity for procedure FireBrandLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// There is no instanceof LivingEntity check, so non-living entities get the call too. A
		// value that is not an Entity has already failed the cast above.
		entity.func_70015_d(5);
	}
}
