/*
 * Requires entity, x, y, z and world in the dependency map but reads only the entity. A
 * LivingEntity gets Effects.field_76424_c for 60 ticks at amplifier 1, the same effect constant
 * that BigRatOnEntityTickUpdateProcedure applies.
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
public class QueenWaspEntityIsHurtProcedure extends OmegaadventureModElements.ModElement {
	public QueenWaspEntityIsHurtProcedure(OmegaadventureModElements instance) {
		super(instance, 544);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency entity for procedure QueenWaspEntityIsHurt!");
			return;
		}
		// All five keys must be present and non-null before the effect is applied. The first
		// failing key returns, and it is logged only if it is absent.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency x for procedure QueenWaspEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency y for procedure QueenWaspEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency z for procedure QueenWaspEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency world for procedure QueenWaspEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The 60 ticks last three seconds at 20 ticks per second, and amplifier 1 is level II.
		// Non-living entities get nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1));
	}
}
