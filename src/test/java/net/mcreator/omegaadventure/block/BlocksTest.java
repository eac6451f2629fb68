/*
 * Checks the mod's blocks in test worlds: registration with their block items, drops, hardness and
 * harvest data, plant properties, and where ore and plant features generate. Features come from
 * posting a biome-loading event through TestWorlds.loadBiome and keying each added feature by the
 * block it places. generate then runs one feature in a fresh world of a chosen dimension holding
 * one chosen block at POS, and reports the block left there.
 */
package net.mcreator.omegaadventure.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.omegaadventure.TestWorlds;
import net.mcreator.omegaadventure.item.DiamondNuggetsItem;
import net.mcreator.omegaadventure.item.IceShardItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Every state, hardness query and feature run uses this one position, so generate can read
	 * back exactly what a feature placed there.
	 */
	private static final BlockPos POS = new BlockPos(4, 30, 4);

	@Test
	void everyBlockRegistersWithItsItemAndHolder() {
		List<Block> blocks = Arrays.asList(CruncyLeavesBlock.block, DirtStoneGlowMossBlock.block, EndGrassBlock.block, EndNyliumBlock.block, GreyShroomBlock.block,
				IceSpikeBlock.block, JungleFloorMossBlock.block, JungleShroomBlock.block, JungleSporeBlock.block, JungleStoneBrickBlock.block,
				JungleStoneCoalOreBlock.block, JungleStoneDiamondOreBlock.block, JungleStoneBlock.block, MoonStoneBlock.block, SlagstoneBlock.block,
				SludgeBlockBlock.block);
		TestWorlds.overworld();
		// The block registry must hold exactly these sixteen blocks, no more and no fewer.
		assertEquals(new HashSet<>(blocks), new HashSet<>(ForgeRegistries.BLOCKS.getValues()));
		for (Block block : blocks) {
			assertEquals("omegaadventure", block.getRegistryName().func_110624_b());
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			// The link between block and BlockItem registered under the same name must hold in
			// both directions.
			assertSame(block, item.func_179223_d());
			assertSame(item, block.func_199767_j());
		}
	}

	@Test
	void oresDropTheirYieldAndGenerateIntoJungleStoneInTheOverworldOnly() {
		World world = TestWorlds.overworld();
		// drops compares ItemStack strings, so item and count must both match: the coal ore yields
		// 3 of Items.field_151044_h, the diamond ore 5 diamond nuggets.
		assertEquals(drop(Items.field_151044_h, 3), drops(JungleStoneCoalOreBlock.block, world));
		assertEquals(drop(DiamondNuggetsItem.block, 5), drops(JungleStoneDiamondOreBlock.block, world));
		for (Block ore : Arrays.asList(JungleStoneCoalOreBlock.block, JungleStoneDiamondOreBlock.block)) {
			assertEquals(ToolType.PICKAXE, ore.getHarvestTool(ore.func_176223_P()));
			assertEquals(3.05f, ore.func_176223_P().func_185887_b(world, POS));
		}
		assertEquals(0, JungleStoneCoalOreBlock.block.getHarvestLevel(JungleStoneCoalOreBlock.block.func_176223_P()));
		assertEquals(2, JungleStoneDiamondOreBlock.block.getHarvestLevel(JungleStoneDiamondOreBlock.block.func_176223_P()));
		// Loading plains adds exactly three ore features; EndNylium's comes with them and is
		// limited by dimension instead, as the next test shows.
		Map<Block, ConfiguredFeature<?, ?>> ores = oreFeatures("minecraft:plains");
		assertEquals(new HashSet<>(Arrays.asList(JungleStoneCoalOreBlock.block, JungleStoneDiamondOreBlock.block, EndNyliumBlock.block)), ores.keySet());
		for (Block ore : Arrays.asList(JungleStoneCoalOreBlock.block, JungleStoneDiamondOreBlock.block)) {
			// Each ore appears only over JungleStoneBlock and only in World.field_234918_g_:
			// Blocks.field_150348_b there stays, and JungleStoneBlock in World.field_234919_h_
			// stays.
			assertSame(ore, generate(ores.get(ore), World.field_234918_g_, JungleStoneBlock.block));
			assertSame(Blocks.field_150348_b, generate(ores.get(ore), World.field_234918_g_, Blocks.field_150348_b));
			assertSame(JungleStoneBlock.block, generate(ores.get(ore), World.field_234919_h_, JungleStoneBlock.block));
		}
	}

	@Test
	void endNyliumGeneratesIntoEndStoneInTheEndAndGlowMossIntoStoneInItsBiome() {
		ConfiguredFeature<?, ?> nylium = oreFeatures("minecraft:plains").get(EndNyliumBlock.block);
		// Nylium takes the place of Blocks.field_150377_bs only in World.field_234920_i_; the same
		// block in the key TestWorlds.overworld uses, or another block in that dimension, is left
		// as it was.
		assertSame(EndNyliumBlock.block, generate(nylium, World.field_234920_i_, Blocks.field_150377_bs));
		assertSame(Blocks.field_150377_bs, generate(nylium, World.field_234918_g_, Blocks.field_150377_bs));
		assertSame(Blocks.field_150348_b, generate(nylium, World.field_234920_i_, Blocks.field_150348_b));
		// Glow moss is looked up in the jungle_overgrowth biome load, where it replaces
		// Blocks.field_150348_b in World.field_234918_g_ but not in World.field_234919_h_ or over
		// another block.
		ConfiguredFeature<?, ?> moss = oreFeatures("omegaadventure:jungle_overgrowth").get(DirtStoneGlowMossBlock.block);
		assertSame(DirtStoneGlowMossBlock.block, generate(moss, World.field_234918_g_, Blocks.field_150348_b));
		assertSame(Blocks.field_150348_b, generate(moss, World.field_234919_h_, Blocks.field_150348_b));
		assertSame(Blocks.field_150377_bs, generate(moss, World.field_234918_g_, Blocks.field_150377_bs));
		assertTrue(DirtStoneGlowMossBlock.block.canSustainPlant(DirtStoneGlowMossBlock.block.func_176223_P(), null, POS, null, (FlowerBlock) JungleShroomBlock.block));
	}

	@Test
	void plantsBurnGrowOffsetGlowDropAndRenderAsTheirFilesSet() {
		World world = TestWorlds.overworld();
		// flammability, fire spread, plant type, offset, light
		Object[][] plants = {{CruncyLeavesBlock.block, 102, PlantType.PLAINS, AbstractBlock.OffsetType.NONE, 0},
				{EndGrassBlock.block, 100, PlantType.CAVE, AbstractBlock.OffsetType.XZ, 0}, {GreyShroomBlock.block, 100, PlantType.PLAINS, AbstractBlock.OffsetType.XZ, 0},
				{IceSpikeBlock.block, 64, PlantType.CAVE, AbstractBlock.OffsetType.XYZ, 0}, {JungleFloorMossBlock.block, 100, PlantType.CAVE, AbstractBlock.OffsetType.NONE, 0},
				{JungleShroomBlock.block, 0, PlantType.CAVE, AbstractBlock.OffsetType.XZ, 3}, {JungleSporeBlock.block, 100, PlantType.CAVE, AbstractBlock.OffsetType.XZ, 5}};
		// Row columns are block, flammability, plant type, offset and light; fire spread is not in
		// the rows and is checked as 60 for every plant.
		for (Object[] plant : plants) {
			FlowerBlock block = (FlowerBlock) plant[0];
			String name = block.getRegistryName().toString();
			assertEquals(plant[1], block.getFlammability(block.func_176223_P(), world, POS, null), name);
			assertEquals(60, block.getFireSpreadSpeed(block.func_176223_P(), world, POS, null), name);
			assertSame(plant[2], block.getPlantType(world, POS), name);
			assertSame(plant[3], block.func_176218_Q(), name);
			assertEquals(plant[4], block.getLightValue(block.func_176223_P(), world, POS), name);
			assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), name);
			// Ice spikes drop 7 ice shards instead of themselves; every other plant drops exactly
			// one of its own block.
			assertEquals(block == IceSpikeBlock.block ? drop(IceShardItem.block, 7) : drop(block, 1), drops(block, world), name);
		}
	}

	@Test
	void plantPatchesGrowInTheBiomeAndDimensionTheirHandlersName() {
		// Each row pairs a biome with the exact set of plants whose vegetal patches its load must
		// add; EndGrass is in every row, vanilla plains included.
		Object[][] biomes = {{"minecraft:plains", Collections.singletonList(EndGrassBlock.block)},
				{"omegaadventure:jungle_overgrowth", Arrays.asList(EndGrassBlock.block, GreyShroomBlock.block, JungleFloorMossBlock.block, JungleShroomBlock.block, JungleSporeBlock.block)},
				{"omegaadventure:artic_wastes", Arrays.asList(EndGrassBlock.block, IceSpikeBlock.block)},
				{"omegaadventure:autumn_forest_1", Arrays.asList(EndGrassBlock.block, CruncyLeavesBlock.block)}};
		for (Object[] biome : biomes) {
			Map<Block, ConfiguredFeature<?, ?>> patches = features((String) biome[0], GenerationStage.Decoration.VEGETAL_DECORATION);
			assertEquals(new HashSet<>((List<?>) biome[1]), patches.keySet(), (String) biome[0]);
			patches.forEach((plant, patch) -> {
				// EndGrass patches belong to World.field_234920_i_ and every other plant to
				// World.field_234918_g_; each patch must place its plant over
				// Blocks.field_150350_a at home and leave that block unchanged in
				// World.field_234919_h_.
				RegistryKey<World> home = plant == EndGrassBlock.block ? World.field_234920_i_ : World.field_234918_g_;
				assertSame(plant, generate(patch, home, Blocks.field_150350_a));
				assertSame(Blocks.field_150350_a, generate(patch, World.field_234919_h_, Blocks.field_150350_a));
			});
		}
	}

	@Test
	void plainBlocksAreHardAsSetAndDropThemselves() {
		World world = TestWorlds.overworld();
		Block brick = JungleStoneBrickBlock.block;
		// The brick alone has its hardness 25, func_149638_a value 718 and harvest level 4
		// checked; the other four plain blocks are only checked to drop one of themselves.
		assertEquals(25f, brick.func_176223_P().func_185887_b(world, POS));
		assertEquals(718f, brick.func_149638_a());
		assertEquals(4, brick.getHarvestLevel(brick.func_176223_P()));
		for (Block block : Arrays.asList(brick, JungleStoneBlock.block, MoonStoneBlock.block, SlagstoneBlock.block, SludgeBlockBlock.block))
			assertEquals(drop(block, 1), drops(block, world));
	}

	private static Map<Block, ConfiguredFeature<?, ?>> oreFeatures(String biome) {
		return features(biome, GenerationStage.Decoration.UNDERGROUND_ORES);
	}

	/** The features the mod adds to the biome in that stage, by the block each places. */
	private static Map<Block, ConfiguredFeature<?, ?>> features(String biome, GenerationStage.Decoration stage) {
		Map<Block, ConfiguredFeature<?, ?>> features = new HashMap<>();
		for (Supplier<ConfiguredFeature<?, ?>> supplier : TestWorlds.loadBiome(biome).getGeneration().getFeatures(stage)) {
			ConfiguredFeature<?, ?> feature = supplier.get();
			Object config = feature.field_222738_b;
			// The placed block comes from the OreFeatureConfig state or, for any other config,
			// from one sample of the cluster's state provider at POS; any other config type throws
			// ClassCastException. Two features placing the same block share a key, and the later
			// one replaces the earlier.
			Block block = config instanceof OreFeatureConfig ? ((OreFeatureConfig) config).field_202444_d.func_177230_c()
					: ((BlockClusterFeatureConfig) config).field_227289_a_.func_225574_a_(new Random(), POS).func_177230_c();
			features.put(block, feature);
		}
		return features;
	}

	/** Generates the feature at a position holding the given block, and answers the block left there. */
	private static Block generate(ConfiguredFeature<?, ?> feature, RegistryKey<World> dimension, Block there) {
		// A new World for each run keeps features from seeing one another's placements, and its
		// dimension key decides whether dimension-limited features place anything.
		World world = new World(dimension, false);
		world.func_175656_a(POS, there.func_176223_P());
		feature.func_242765_a(world, null, new Random(), POS);
		return world.func_180495_p(POS).func_177230_c();
	}

	private static List<String> drops(Block block, World world) {
		List<String> drops = new java.util.ArrayList<>();
		// Each dropped stack becomes its toString, which carries count and item, so list equality
		// checks both as well as the order of drops.
		block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world)).forEach(stack -> drops.add(stack.toString()));
		return drops;
	}

	/**
	 * Builds a one-element expected list in the same string form drops produces, e.g. drop(item,
	 * 3) holds the string of a 3-item stack.
	 */
	private static List<String> drop(net.minecraft.util.IItemProvider item, int count) {
		return Collections.singletonList(new ItemStack(item, count).toString());
	}
}
