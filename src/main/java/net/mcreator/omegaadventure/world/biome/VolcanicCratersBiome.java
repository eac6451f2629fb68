/*
 * Builds, registers and spawns a hot biome whose trees and vines are made from custom block
 * choices through three custom tree decorators. As in the other biome class, the constructor
 * registers a handler that builds the Biome once during the Biome registry event and stores it
 * statically. During common setup, `init` tags it HOT and adds it to BiomeManager's DESERT list.
 * Each decorator class registers its TreeDecoratorType in a static initializer. Those initializers
 * run when registerBiomes first touches the classes while it assembles the tree feature.
 */
package net.mcreator.omegaadventure.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.block.SlagstoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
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
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@OmegaadventureModElements.ModElement.Tag
public class VolcanicCratersBiome extends OmegaadventureModElements.ModElement {
	public static Biome biome;
	public VolcanicCratersBiome(OmegaadventureModElements instance) {
		super(instance, 619);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.HOT);
		// Weight 10 is this entry's relative share among the DESERT entries. The key is resolved
		// the same way as for the HOT tag, so the biome must already be registered and stored in
		// the field.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Build-once guard, so that a repeated registry event cannot register a second
			// instance under the same name.
			if(biome == null){
				BiomeAmbience effects = new BiomeAmbience.Builder()
				.func_235239_a_(-10280183)
				.func_235246_b_(-46336)
				.func_235248_c_(-14808832)
				.func_242539_d(-10280183)
				.func_242540_e(-16777216)
				.func_242541_f(-16777216)
				.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.mood")), 6000, 8, 2))
				.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.005f))
				.func_235238_a_();
				// SlagstoneBlock forms the top layer and Blocks.field_235337_cO_ fills both lower
				// layers. The same two states are the replace targets of the sphere feature below,
				// and field_235337_cO_ is also what the two vine decorators place.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(SlagstoneBlock.block.func_176223_P(), Blocks.field_235337_cO_.func_176223_P(), Blocks.field_235337_cO_.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
				// Giant trees use Blocks.field_150343_Z as the trunk provider and
				// Blocks.field_150353_l as the leaf provider, shaped by the jungle foliage and
				// mega-jungle trunk placers. AtSurfaceWithExtraConfig(14, 0.1F, 1) gives 14
				// attempts, or 15 on the 10% roll. Building the decorator list here is the first
				// use of the three decorator classes, so their types get registered at this point.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150343_Z.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_150353_l.func_176223_P()), new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2), new MegaJungleTrunkPlacer(24, 2, 19), new TwoLayerFeature(1, 1, 2))).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_236701_a_(0).func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(14, 0.1F, 1))));
				// With NoiseDependant(-0.8D, 5, 24), a position whose noise is below -0.8 gets 5
				// placements and any other gets 24.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 24))));
				// Replaces Slagstone or field_235337_cO_ with Blocks.field_150351_n in discs with
				// half-height 2. The radius comes from FeatureSpread base 2 plus up to 3, which
				// gives 2 to 5. The trailing 5 repeats the placement five times.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(SlagstoneBlock.block.func_176223_P(), Blocks.field_235337_cO_.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(5));
				// These shared vanilla feature sets are appended after the custom features, so
				// within a shared stage the custom ones are listed first.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205421_a(-0.5f).func_205420_b(0.4f).func_205414_c(2f).func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("omegaadventure:volcanic_craters"));
			}
		}
	}
	// Places basalt where the leaf vines would go
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always yields the shared instance, so every decoded tree config refers to the
		 * same decorator object.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("volcanic_craters_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> logSet, MutableBoundingBox bounds) {
			// Ignores the vine-facing property and passes field_235337_cO_ to func_227423_a_
			// together with logSet and bounds.
			this.func_227423_a_(world, pos, Blocks.field_235337_cO_.func_176223_P(), logSet, bounds);
		}
	}
	// Places basalt where the trunk vines would go
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Same once-per-class registration as the leaf decorator, under its own name.
			tdt.setRegistryName("volcanic_craters_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> logSet, MutableBoundingBox bounds) {
			// Same replacement as the leaf decorator: the property is ignored and field_235337_cO_
			// is placed.
			this.func_227423_a_(world, pos, Blocks.field_235337_cO_.func_176223_P(), logSet, bounds);
		}
	}
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("volcanic_craters_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * 0.2F goes to the vanilla cocoa decorator, but the override below makes its own 0.2F
		 * roll.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logList, List<BlockPos> leaveList, Set<BlockPos> logSet, MutableBoundingBox bounds) {
			// Runs on about 20% of trees: the negation means it proceeds only when nextFloat() is
			// below 0.2.
			if (!(rand.nextFloat() >= 0.2F)) {
				// Uses the first log's y as the base, so logList must be non-empty or get(0)
				// throws. Logs at most 2 above that y pass the filter: with base 64, logs at 64,
				// 65 and 66 are kept but 67 is not.
				int i = logList.get(0).func_177956_o();
				logList.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((position) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides is tried on its own with a 25% chance,
						// so a kept log gets one placement on average and can get zero to four.
						if (rand.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// Shifts one block horizontally along direction1 and keeps the log's
							// y.
							BlockPos blockpos = position.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Places only where Feature.func_236297_b_ accepts the shifted
							// position, and records it through logSet and bounds like the other
							// decorators.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_196814_hQ.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, logSet, bounds);
							}
						}
					}
				});
			}
		}
	}
}
