// Part of the host stand-in (Forge): a biome's generation, open to change while the biome loads.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
		field_242510_a = original.func_242500_d();
		field_242512_c.addAll(original.func_242487_a());
		for (int stage = 0; stage < original.func_242498_c().size(); stage++)
			field_242504_c.get(stage).addAll(original.func_242498_c().get(stage));
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		// Unlike Forge, this does not first grow the list up to the stage.
		return field_242504_c.get(stage.ordinal());
	}
}
