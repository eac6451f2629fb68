/*
 * Declares a tagged mod element numbered 525 whose executeProcedure takes a dependencies map and
 * returns at once without reading it.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureModElements;

@OmegaadventureModElements.ModElement.Tag
public class WateringCanRightClickedInAirProcedure extends OmegaadventureModElements.ModElement {
	public WateringCanRightClickedInAirProcedure(OmegaadventureModElements instance) {
		super(instance, 525);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		
	}
}
