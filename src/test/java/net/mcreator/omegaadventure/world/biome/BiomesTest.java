/*
 * Checks the three biomes the mod registers. It covers their registry entries and their climate,
 * colour, surface and spawn settings, the dictionary types and biome-manager entries added in
 * common setup, and the tree decorators in their vegetal decoration. It also checks the lines
 * ExampleHost prints for each biome. The tests share the mod loaded once by ExampleHost.load.
 * Decorators run directly in fresh worlds with either Random(42) or a Random whose nextFloat is
 * fixed, and the tests then read back which blocks were placed.
 */
package net.mcreator.omegaadventure.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.omegaadventure.block.MoonStoneBlock;
import net.mcreator.omegaadventure.block.SlagstoneBlock;
import net.mcreator.omegaadventure.entity.BlubEntity;
import net.mcreator.omegaadventure.entity.PirateMerchantEntity;
import net.mcreator.omegaadventure.entity.Turtle2Entity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class BiomesTest {
	@Test
	void eachBiomeIsBuiltOnceWithItsClimateLooksSurfaceAndSpawns() {
		ExampleHost.load();
		// biome, name, rain, category, depth, scale, temperature, downfall, fog, water, water fog, sky, foliage, grass, top, under
		Object[][] biomes = {{AbyssalDepthsBiome.biome, "abyssal_depths", Biome.RainType.RAIN, Biome.Category.OCEAN, -7.8f, 2.0f, 0.5f, 1.0f, -16775889, -16774367,
				-16774367, -16775889, -16101592, -16101592, Blocks.field_150355_j, Blocks.field_150355_j},
				{SupraDeltaBiome.biome, "supra_delta", Biome.RainType.NONE, Biome.Category.NONE, -0.8f, 0.2f, 0.3f, 0.0f, -16777216, 4159204, 329011, -16777216,
						10387789, 9470285, MoonStoneBlock.block, MoonStoneBlock.block},
				{VolcanicCratersBiome.biome, "volcanic_craters", Biome.RainType.NONE, Biome.Category.NETHER, -0.5f, 0.4f, 2f, 0.0f, -10280183, -46336, -14808832,
						-10280183, -16777216, -16777216, SlagstoneBlock.block, Blocks.field_235337_cO_}};
		for (Object[] row : biomes) {
			Biome biome = (Biome) row[0];
			BiomeAmbience looks = biome.func_235089_q_();
			assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("omegaadventure", (String) row[1])));
			// Columns 2 to 15 are compared as one list, in the same order as the getters, so one
			// failure message shows every mismatched value of the named biome.
			assertEquals(Arrays.asList(Arrays.copyOfRange(row, 2, 16)), Arrays.asList(biome.func_201851_b(), biome.func_201856_r(), biome.func_185355_j(),
					biome.func_185360_m(), biome.func_242445_k(), biome.func_76727_i(), looks.func_235213_a_(), looks.func_235216_b_(), looks.func_235218_c_(),
					looks.func_242527_d(), looks.func_242528_e().get(), looks.func_242529_f().get(), biome.func_242440_e().func_242502_e().func_204108_a().func_177230_c(),
					biome.func_242440_e().func_242502_e().func_204109_b().func_177230_c()), (String) row[1]);
			boolean abyssal = biome == AbyssalDepthsBiome.biome;
			// Only abyssal depths has spawns: 10 water creature entries and one monster entry.
			assertEquals(abyssal ? 10 : 0, biome.func_242433_b().func_242559_a(EntityClassification.WATER_CREATURE).size());
			assertEquals(abyssal ? 1 : 0, biome.func_242433_b().func_242559_a(EntityClassification.MONSTER).size());
		}
		// The third block of the abyssal depths surface config is water as well.
		assertSame(Blocks.field_150355_j, ((SurfaceBuilderConfig) AbyssalDepthsBiome.biome.func_242440_e().func_242502_e()).func_204110_c().func_177230_c());
		List<EntityType<?>> abyssalWater = AbyssalDepthsBiome.biome.func_242433_b().func_242559_a(EntityClassification.WATER_CREATURE).stream()
				.map(spawner -> spawner.field_242588_c).collect(Collectors.toList());
		assertTrue(abyssalWater.containsAll(Arrays.asList(BlubEntity.entity, PirateMerchantEntity.entity, Turtle2Entity.entity)));
		// A second register event with a fresh registry must add nothing, so the biomes are built
		// and registered only once, and the real registry still holds the first instance.
		ForgeRegistry<Biome> again = new ForgeRegistry<>(Biome.class);
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(again));
		assertTrue(again.getValues().isEmpty());
		assertSame(AbyssalDepthsBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("omegaadventure:abyssal_depths")));
	}

	@Test
	void commonSetupTypesTheBiomesAndAddsTwoToTheOverworldLists() {
		ExampleHost.load();
		// Common setup gives each biome its own dictionary types: ocean and water, void, and hot.
		assertEquals(new HashSet<>(Arrays.asList(BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.WATER)), BiomeDictionary.getTypes(key("abyssal_depths")));
		assertEquals(new HashSet<>(Arrays.asList(BiomeDictionary.Type.VOID)), BiomeDictionary.getTypes(key("supra_delta")));
		assertEquals(new HashSet<>(Arrays.asList(BiomeDictionary.Type.HOT)), BiomeDictionary.getTypes(key("volcanic_craters")));
		List<String> lists = new ArrayList<>();
		// Each entry becomes "TYPE key weight", in BiomeType order. Exactly two entries must
		// exist, so supra delta is in no list. Example: volcanic craters appears under DESERT with
		// weight 10.
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			BiomeManager.getBiomes(type).forEach(entry -> lists.add(type + " " + entry.getKey().func_240901_a_() + " " + entry.field_76292_a));
		assertEquals(Arrays.asList("DESERT omegaadventure:volcanic_craters 10", "WARM omegaadventure:abyssal_depths 7"), lists);
	}

	@Test
	void treeDecoratorsRegisterOnceAndHangTheirBlockWhereVinesWouldGo() {
		ExampleHost.load();
		Set<String> names = new HashSet<>();
		// Six decorator types: three each for abyssal depths and volcanic craters, none for supra
		// delta.
		ForgeRegistries.TREE_DECORATOR_TYPES.getValues().forEach(type -> names.add(type.getRegistryName().toString()));
		assertEquals(new HashSet<>(Arrays.asList("omegaadventure:abyssal_depths_lvtd", "omegaadventure:abyssal_depths_tvtd", "omegaadventure:abyssal_depths_ctd",
				"omegaadventure:volcanic_craters_lvtd", "omegaadventure:volcanic_craters_tvtd", "omegaadventure:volcanic_craters_ctd")), names);
		Object[][] biomes = {{AbyssalDepthsBiome.biome, Blocks.field_150395_bd}, {VolcanicCratersBiome.biome, Blocks.field_235337_cO_}};
		for (Object[] row : biomes) {
			List<TreeDecorator> decorators = decorators((Biome) row[0]);
			// The first two decorators must place their own block exactly where vanilla's leaf and
			// trunk vine decorators put vines under the same seed, 42, so they must draw from the
			// Random in vanilla's order.
			assertEquals(Arrays.asList(vinesOf(new LeaveVineTreeDecorator()), vinesOf(new TrunkVineTreeDecorator())),
					Arrays.asList(blocksPlacedBy(decorators.get(0), (Block) row[1]), blocksPlacedBy(decorators.get(1), (Block) row[1])));
		}
	}

	@Test
	void cocoaDecoratorsPodOnlyLowLogsOnAirWhenTheirRollPasses() {
		ExampleHost.load();
		Object[][] biomes = {{AbyssalDepthsBiome.biome, Blocks.field_204746_jU}, {VolcanicCratersBiome.biome, Blocks.field_196814_hQ}};
		for (Object[] row : biomes) {
			// The third decorator is the cocoa one. It runs twice, first with every float roll at
			// 0.5 and then at 0.1, and only the final world is checked.
			TreeDecorator cocoa = decorators((Biome) row[0]).get(2);
			World world = new World(World.field_234918_g_, false);
			// Stone at x 1, y 64 beside the bottom log checks that a pod goes only onto air.
			world.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150348_b.func_176223_P());
			List<BlockPos> logs = new ArrayList<>();
			for (int y = 64; y < 70; y++)
				logs.add(new BlockPos(0, y, 0));
			cocoa.func_225576_a_(world, fixed(0.5f), logs, new ArrayList<>(), new HashSet<>(), MutableBoundingBox.func_78887_a());
			cocoa.func_225576_a_(world, fixed(0.1f), logs, new ArrayList<>(), new HashSet<>(), MutableBoundingBox.func_78887_a());
			for (int y = 63; y < 71; y++)
				for (int[] side : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
					BlockPos pos = new BlockPos(side[0], y, side[1]);
					// Pods are expected on all four sides of the three lowest logs, y 64 to 66,
					// except where the stone stands; y 63 and y 67 to 70 stay air. Example: (-1,
					// 65, 0) must hold the pod block.
					boolean pod = y >= 64 && y <= 66 && !(y == 64 && side[0] == 1);
					assertEquals(pod ? row[1] : (y == 64 && side[0] == 1 ? Blocks.field_150348_b : Blocks.field_150350_a), world.func_180495_p(pos).func_177230_c(),
							pos.toString());
				}
		}
	}

	@Test
	void theHostLoadsEachBiomeAndShowsWhatTheHandlersAdded() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// printSummary loads the mod itself. Each biome line must report what the
		// BiomeLoadingEvent handlers added over the biome's own settings: three underground ore
		// features, one vegetal decoration feature and no spawns.
		ExampleHost.printSummary(new PrintStream(out, true));
		for (String name : Arrays.asList("abyssal_depths", "supra_delta", "volcanic_craters"))
			assertTrue(out.toString().contains("biome " + name + ": underground_ores +3, vegetal_decoration +1; spawns none"), out.toString());
	}

	private static RegistryKey<Biome> key(String name) {
		// Builds the biome registry key that the dictionary is indexed by, in the mod's namespace.
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("omegaadventure", name));
	}

	private static List<TreeDecorator> decorators(Biome biome) {
		// Takes the first feature of the vegetal decoration stage, found by the stage's ordinal,
		// and casts its config to a tree config, so that feature must be a tree; returns its
		// decorator list.
		return ((BaseTreeFeatureConfig) biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0)
				.get().field_222738_b).field_227370_o_;
	}

	/** Where the decorator places the block around one leaf and one log, with a fixed seed. */
	private static Set<BlockPos> blocksPlacedBy(TreeDecorator decorator, Block block) {
		World world = new World(World.field_234918_g_, false);
		List<BlockPos> logs = Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0));
		List<BlockPos> leaves = Arrays.asList(new BlockPos(5, 70, 5), new BlockPos(6, 70, 5));
		// Two logs at the origin and two leaves at y 70 give both vine decorators places to work
		// on, and the fixed seed makes runs of different decorators comparable.
		decorator.func_225576_a_(world, new Random(42), logs, leaves, new HashSet<>(), MutableBoundingBox.func_78887_a());
		Set<BlockPos> placed = new HashSet<>();
		// The scanned box, x -2 to 8, y 60 to 74 and z -2 to 7, covers every side of those logs
		// and leaves and the room below the leaves.
		for (int x = -2; x < 9; x++)
			for (int y = 60; y < 75; y++)
				for (int z = -2; z < 8; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						placed.add(new BlockPos(x, y, z));
		return placed;
	}

	private static Set<BlockPos> vinesOf(TreeDecorator vanilla) {
		Set<BlockPos> vines = blocksPlacedBy(vanilla, Blocks.field_150395_bd);
		// Vanilla must place some vines with seed 42; otherwise the comparison could pass on two
		// empty sets.
		assertTrue(!vines.isEmpty());
		return vines;
	}

	private static Random fixed(float value) {
		// Only nextFloat is fixed, and every other Random method still draws normally, so the
		// cocoa test controls float rolls alone.
		return new Random() {
			@Override
			public float nextFloat() {
				return value;
			}
		};
	}
}
