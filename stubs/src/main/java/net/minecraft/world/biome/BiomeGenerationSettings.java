// Part of the host stand-in (Minecraft): what generates in a biome: its surface, structures and
// features by stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;

/**
 * Settings built without a surface builder hold null here, and the config getter then answers
 * null, unlike Minecraft, whose builder throws when none is set.
 */
public class BiomeGenerationSettings {
	public static final BiomeGenerationSettings field_242480_b = new BiomeGenerationSettings.Builder().func_242508_a();
	private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	private final List<Supplier<StructureFeature<?, ?>>> structures;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

	private BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, List<Supplier<StructureFeature<?, ?>>> structures,
			List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		this.surfaceBuilder = surfaceBuilder;
		this.structures = structures;
		this.features = features;
	}

	public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() {
		return surfaceBuilder;
	}

	public ISurfaceBuilderConfig func_242502_e() {
		return surfaceBuilder == null ? null : surfaceBuilder.get().func_242771_a();
	}

	public List<Supplier<StructureFeature<?, ?>>> func_242487_a() {
		return structures;
	}

	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return features;
	}

	public static class Builder {
		protected Supplier<ConfiguredSurfaceBuilder<?>> field_242510_a;
		protected final List<Supplier<StructureFeature<?, ?>>> field_242512_c = new ArrayList<>();
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242504_c = new ArrayList<>();

		/**
		 * Makes every stage's list at once, where Minecraft's builder adds lists only up to the
		 * highest stage used.
		 */
		public Builder() {
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				field_242504_c.add(new ArrayList<>());
		}

		public BiomeGenerationSettings.Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.field_242510_a = () -> surfaceBuilder;
			return this;
		}

		public BiomeGenerationSettings.Builder func_242516_a(StructureFeature<?, ?> structure) {
			field_242512_c.add(() -> structure);
			return this;
		}

		public BiomeGenerationSettings.Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			field_242504_c.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			List<List<Supplier<ConfiguredFeature<?, ?>>>> copy = new ArrayList<>();
			field_242504_c.forEach(stage -> copy.add(Collections.unmodifiableList(new ArrayList<>(stage))));
			return new BiomeGenerationSettings(field_242510_a, Collections.unmodifiableList(new ArrayList<>(field_242512_c)), Collections.unmodifiableList(copy));
		}
	}
}
