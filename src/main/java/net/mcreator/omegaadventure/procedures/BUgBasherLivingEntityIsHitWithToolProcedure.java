/*
 * Reads the "entity" value from a dependency map and applies an effect only when that value is a
 * living entity with one particular creature attribute.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Slows arthropods: only a living entity whose creature attribute is arthropod is affected.
 */
@OmegaadventureModElements.ModElement.Tag
public class BUgBasherLivingEntityIsHitWithToolProcedure extends OmegaadventureModElements.ModElement {
	public BUgBasherLivingEntityIsHitWithToolProcedure(OmegaadventureModElements instance) {
		super(instance, 622);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and then returns. A key that is mapped to null returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency entity for procedure BUgBasherLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect is Effects.field_76421_d for 60 ticks, which is three seconds at 20 ticks per
		// second, at zero-based amplifier 3, shown as level IV. Any other entity is left alone.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 3));
	}
}
