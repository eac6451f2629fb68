/*
 * Gives the LivingEntity found under "entity" an EffectInstance of Effects.field_76426_n for 200
 * ticks at amplifier 0, and ignores any other entity type.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@OmegaadventureModElements.ModElement.Tag
public class CrimsonTridentRightClickedInAirProcedure extends OmegaadventureModElements.ModElement {
	public CrimsonTridentRightClickedInAirProcedure(OmegaadventureModElements instance) {
		super(instance, 246);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// entity is the only dependency. A missing key logs a warning, while a null value simply
		// returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency entity for procedure CrimsonTridentRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The 200 ticks last ten seconds at 20 ticks per second, and amplifier 0 is level I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 200, 0));
	}
}
