/*
 * Registers a solid block and its block item, and adds an ore-style vein of it to the underground
 * ore stage of one biome. The constructor subscribes the instance to the Forge event bus so that
 * addFeatureToBiomes runs for each loaded biome, and initElements queues suppliers that read the
 * injected static block field. A vein passes three gates in order: the biome id, the world's
 * dimension key inside the feature, and a rule test that accepts only one target block.
 */
package net.mcreator.omegaadventure.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.BlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class DirtStoneGlowMossBlock extends OmegaadventureModElements.ModElement {

	/**
	 * Forge fills this field once the block registered as dirt_stone_glow_moss exists; it is null
	 * before then.
	 */
	@ObjectHolder("omegaadventure:dirt_stone_glow_moss")

	public static final Block block = null;

	public DirtStoneGlowMossBlock(OmegaadventureModElements instance) {

		super(instance, 561);

		MinecraftForge.EVENT_BUS.register(this);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// The item is deferred in a supplier so that block is read only after injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Forge's harvestLevel and harvestTool properties call for a pickaxe of level 2. The
			// per-state lambda returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185851_d).func_200948_a(1.1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE));

			setRegistryName("dirt_stone_glow_moss");

		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Accepts every plant from every side, whatever the state or position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback applies only when the loot result is empty; a non-empty list passes
			// through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// fall back to dropping the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}


	@SubscribeEvent

	public void addFeatureToBiomes(BiomeLoadingEvent event) {

		boolean biomeCriteria = false;

		// Only an exact id match passes; any other biome returns before a feature is added.
		if (new ResourceLocation("omegaadventure:jungle_overgrowth").equals(event.getName()))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;

		// Adds a supplier that builds a fresh feature on each call. The feature is configured with
		// a rule test for one target block, this block's default state as the replacement and
		// OreFeatureConfig size 55, then decorated by the chained calls taking 256 and 50.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)

				.add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
					// Returns false, placing nothing, unless the world's registry key is the one
					// compared by reference below.
					@Override
					public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
						// only generate in the overworld
						RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;
						if (dimensionType == World.field_234918_g_)
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						return super.func_241855_a(world, generator, rand, pos, config);
					}
				}

						.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b.func_176223_P().func_177230_c()) {
							// Compares blocks rather than states, so any state of the target block
							// is replaced and every other block is left alone.
							public boolean func_215181_a(BlockState blockAt, Random random) {
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}

							// Reports the type of this rule test; the matching itself happens in
							// the method above.
							protected IRuleTestType<?> func_215180_a() {
								return IRuleTestType.field_214912_c;
							}
						}, block.func_176223_P(), 55))
						.func_242733_d(256).func_242728_a().func_242731_b(50)

				);

	}

}
