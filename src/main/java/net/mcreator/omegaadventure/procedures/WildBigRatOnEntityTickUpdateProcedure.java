/*
 * Reads the "entity" dependency and, only when it is a MobEntity whose func_70638_az result is
 * non-null, gives it Effects.field_76424_c for 20 ticks at amplifier 0.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@OmegaadventureModElements.ModElement.Tag
public class WildBigRatOnEntityTickUpdateProcedure extends OmegaadventureModElements.ModElement {
	public WildBigRatOnEntityTickUpdateProcedure(OmegaadventureModElements instance) {
		super(instance, 692);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a key that is absent altogether logs the
		// warning before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency entity for procedure WildBigRatOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null)
			((MobEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 0));
	}
}
