/*
 * Builds an ocean-category biome named omegaadventure:abyssal_depths and registers it, then adds
 * it to Forge's biome dictionary and to the warm biome list. The constructor puts a handler on the
 * mod event bus. When the Biome registry event fires, the handler assembles ambience, surface,
 * structures, features and mob spawns, stores the result in the static biome field and registers
 * it. init runs at common setup and reads that same field, so it needs the registry event to have
 * filled it first. Three nested tree decorators register their own decorator types from static
 * initializers, which run when the handler first touches each class.
 */
package net.mcreator.omegaadventure.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.entity.BlubEntity;
import net.mcreator.omegaadventure.entity.PirateMerchantEntity;
import net.mcreator.omegaadventure.entity.Turtle2Entity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@OmegaadventureModElements.ModElement.Tag
public class AbyssalDepthsBiome extends OmegaadventureModElements.ModElement {
	/**
	 * The registry handler sets this once and init reads it; it stays null until the Biome
	 * register event has run.
	 */
	public static Biome biome;
	public AbyssalDepthsBiome(OmegaadventureModElements instance) {
		super(instance, 566);
		// The handler is registered as an object, so the bus calls its non-static @SubscribeEvent
		// method with RegistryEvent.Register<Biome>.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Stops a second register event from building another biome and registering it under
			// the same name.
			if (biome != null)
				return;
			// The ambience builder gets six int values and one particle ambience with chance
			// 0.006f before it is built.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16775889).func_235246_b_(-16774367)
					.func_235248_c_(-16774367).func_242539_d(-16775889).func_242540_e(-16101592).func_242541_f(-16101592)
					.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197612_e, 0.006f)).func_235238_a_();
			// The surface builder config uses the same block state for all three of its layers.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
					SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150355_j.func_176223_P(),
							Blocks.field_150355_j.func_176223_P(), Blocks.field_150355_j.func_176223_P())));
			// Eight structure features are attached, one call each.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
			// The tree feature combines the trunk and foliage providers, a blob foliage placer, a
			// straight trunk placer (8, 2, 0) and three decorators. The two vine decorators are
			// shared singletons, while a new cocoa decorator is made on each call. Touching any of
			// the three classes runs its static block and registers its type. The placement config
			// asks for a count of 6, with a 0.1 chance of 1 extra.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
									new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
									new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
									new StraightTrunkPlacer(8, 2, 0), new TwoLayerFeature(1, 0, 1))
											.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
													CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
											.func_236701_a_(50).func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(6, 0.1f, 1))));
			// A block-cluster patch placed by noise level -0.8, with 5 and 10 as the below-noise
			// and above-noise counts.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 10))));
			// A probability config of 0.3f, repeated 85 times.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(85)
							.func_227228_a_(Features.Placements.field_244003_n));
			// Repeated 4 times, after both placement calls.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
			// Both cluster patches pass 3 to func_227315_a_. Unlike the features around them, they
			// are added with no placement or count call.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
									.func_227315_a_(3).func_227317_b_().func_227322_d_()));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
							SimpleBlockPlacer.field_236447_c_).func_227315_a_(3).func_227317_b_().func_227322_d_()));
			// A sphere-replace feature with spread func_242253_a(2, 4) and 2 as its third
			// argument. Its target list holds the same state twice, and it is repeated 33 times.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
							FeatureSpread.func_242253_a(2, 4), 2,
							ImmutableList.of(Blocks.field_150355_j.func_176223_P(), Blocks.field_150355_j.func_176223_P())))
							.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(33));
			// The count is 19 + (int)(19 * 0.1) = 19 + (int)1.9 = 19 + 1 = 20, because the cast
			// truncates.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
							FeatureSpread.func_242253_a(2, 3), 2,
							ImmutableList.of(Blocks.field_150355_j.func_176223_P(), Blocks.field_150355_j.func_176223_P())))
							.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(19 + (int) (19 * 0.1)));
			// Thirteen stock helpers each add vanilla features to the same builder, after the
			// custom features above.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243754_n(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243725_ai(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243728_al(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243691_E(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243687_A(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243702_P(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243710_X(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
			// Each Spawners entry holds a weight, a minimum and a maximum group size. Every entry
			// here uses 4 and 4, so groups are exactly four.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203780_j, 16, 4, 4));
			// This is the only MONSTER entry, so it does not compete with the water-creature
			// weights.
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_204724_o, 8, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_205137_n, 7, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203778_ae, 12, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203779_Z, 9, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_204262_at, 13, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203099_aq, 10, 4, 4));
			// The ten WATER_CREATURE weights total 107, so this weight-1 entry wins about one pick
			// in 107 within that category.
			mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(PirateMerchantEntity.entity, 1, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(BlubEntity.entity, 9, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200761_A, 20, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(Turtle2Entity.entity, 10, 4, 4));
			// The builder gets rain, the ocean category and four float settings (-7.8f, 2.0f,
			// 0.5f, 1.0f). It then gets the ambience and the built spawn and generation settings.
			Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-7.8f)
					.func_205420_b(2.0f).func_205414_c(0.5f).func_205417_d(1.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a());
			biome = biomeBuilder.func_242455_a();
			// init later looks the biome up through the world-gen registry under the name set
			// here.
			event.getRegistry().register(biome.setRegistryName("omegaadventure:abyssal_depths"));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both calls build a RegistryKey from the key that the world-gen biome registry holds for
		// the stored biome object. Both read biome, so registration must already have happened.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.WATER);
		// Adds the biome to the WARM list with weight 7.
		BiomeManager
				.addBiome(BiomeManager.BiomeType.WARM,
						new BiomeManager.BiomeEntry(
								RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 7));
	}
	/**
	 * A vine decorator whose placement hook puts the default state of one fixed block at the given
	 * position, without reading prop.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The codec always returns the singleton, so decoding carries no data.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("abyssal_depths_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returns the type registered above, which pairs this decorator with its own codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty prop, Set<BlockPos> set, MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), set, box);
		}
	}
	/**
	 * Follows the same pattern as the leaf-vine class, with its own type name and the same
	 * placement hook.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("abyssal_depths_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty prop, Set<BlockPos> set, MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), set, box);
		}
	}
	/**
	 * A cocoa decorator with its own registered type and its own placement routine, which puts a
	 * fixed block beside the lowest logs.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("abyssal_depths_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Passes 0.2f to the parent. The overriding method below makes its own 0.2f roll and never
		 * reads the parent's value.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		public void func_225576_a_(ISeedReader world, Random generator, List<BlockPos> logs, List<BlockPos> alsologs, Set<BlockPos> set,
				MutableBoundingBox box) {
			// Only a roll below 0.2f goes on, so about four trees in five get nothing from this
			// routine.
			if (generator.nextFloat() >= 0.2f)
				return;
			// The first log is the reference point. logs must not be empty, or get(0) throws
			// IndexOutOfBoundsException.
			int i = logs.get(0).func_177956_o();
			// Keeps logs whose func_177956_o value is at most 2 above the reference. With a
			// reference of 64, the values 64, 65 and 66 pass and 67 fails; lower values also pass.
			logs.stream().filter((pos) -> {
				return pos.func_177956_o() - i <= 2;
			}).forEach((pos) -> {
				// Each of the four horizontal directions gets its own 0.25f roll, so one log can
				// receive anywhere from zero to four blocks.
				for (Direction direction : Direction.Plane.HORIZONTAL)
					if (generator.nextFloat() <= 0.25f) {
						Direction direction1 = direction.func_176734_d();
						// The candidate is pos offset by the func_82601_c and func_82599_e values
						// of direction1, with 0 as the middle argument.
						BlockPos blockpos = pos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// The block is written only where Feature.func_236297_b_ returns true for
						// the candidate position.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_204746_jU.func_176223_P();
							// func_227423_a_ gets set and box along with the state, the same
							// arguments the vine hooks pass.
							func_227423_a_(world, blockpos, blockstate, set, box);
						}
					}
			});
		}
	}
}
