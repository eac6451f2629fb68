/*
 * Registers a flower-type block, omegaadventure:jungle_spore, with its block item and client
 * render layer, and scatters it as flower patches in one biome. The constructor puts the element
 * on the Forge event bus so addFeatureToBiomes runs for each loading biome, and the Forge-injected
 * static block field is read later by the item supplier, client setup and generation. The
 * generator is a flowers feature whose chosen flower is always this block's func_176223_P state.
 * Its entry point routes through generate, which rejects any dimension other than
 * World.field_234918_g_ before handing over to the inherited logic.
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
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class JungleSporeBlock extends OmegaadventureModElements.ModElement {
	/**
	 * Forge injects the registered block here. It stays null until block registration, so every
	 * read below happens later, inside suppliers or event handlers.
	 */
	@ObjectHolder("omegaadventure:jungle_spore")
	public static final Block block = null;
	public JungleSporeBlock(OmegaadventureModElements instance) {
		super(instance, 556);
		// Registration is required for addFeatureToBiomes to receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block when it is called, not now, which relies on the block having
		// been injected first. The item sits in BlocksItemGroup.tab and reuses the block's
		// registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The flower gets effect Effects.field_76443_y with duration 0. func_235838_a_ returns
			// 5 for every state.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true).func_235838_a_(s -> 5));
			setRegistryName("jungle_spore");
		}
		
		@Override
		 public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face)
		  {
		    // Unlike the shroom, both flammability (100) and spread speed (60) are overridden, so
		    // fire catches this block and spreads from it.
		    return 100;
		  }

		@Override
		 public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face)
		  {
		    return 60;
		  }

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to one of this block; a non-empty one is returned
			// unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.CAVE;
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Any biome not named omegaadventure:jungle_overgrowth returns here and gets no spore
		// patches.
		if (new ResourceLocation("omegaadventure:jungle_overgrowth").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Built once per matching biome and captured by the supplier below.
		FlowersFeature<BlockClusterFeatureConfig> feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				// The random source, position and config are ignored, so every flower placed is
				// the same state.
				return JungleSporeBlock.block.func_176223_P();
			}

			public boolean generate(ISeedReader world, ChunkGenerator chunkGenerator, Random rand, BlockPos pos,
					BlockClusterFeatureConfig config) {
				// Placement fails with false outside the World.field_234918_g_ dimension key, so
				// patches appear only there.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// This calls the parent's func_241855_a directly, not this class's override.
				// Calling the override would loop back into generate endlessly.
				return super.func_241855_a(world, chunkGenerator, rand, pos, config);
			}

			// The world generator calls this method, so every patch goes through the overworld
			// check above.
			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				return generate(reader, generator, random, pos, config);
			}
		};
		// The cluster uses the same single state, with 64 given to the builder. Two standard
		// Features.Placements entries decorate it, and func_242731_b(4) repeats the attempt four
		// times per chunk.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
						new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
				.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
				.func_242731_b(4));
	}
}
