/*
 * Registers the grey_shroom flower block and its block item, sets its client render layer, and
 * scatters it through world generation. The constructor registers this element on the Forge event
 * bus so that addFeatureToBiomes runs on each biome load. That handler acts only for one biome and
 * appends a vegetal-decoration feature whose placement is limited to one dimension. The static
 * block field is filled by the registry holder, so every read of it happens inside a supplier or a
 * later callback, never during construction.
 */
package net.mcreator.omegaadventure.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.omegaadventure.OmegaadventureModElements;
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
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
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
public class GreyShroomBlock extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:grey_shroom")
	public static final Block block = null;
	public GreyShroomBlock(OmegaadventureModElements instance) {
		super(instance, 555);
		// This registration is what lets the @SubscribeEvent method below receive
		// BiomeLoadingEvent; without it the shroom would never be added to any biome.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the block and item are constructed only when the lists
		// are consumed.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The holder field block is read when this supplier runs, so it must run after the block
		// has been registered; run earlier, block is still null and getRegistryName would throw a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Marked client-only, so this layer assignment never runs on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The biome name must equal this one id exactly; any other biome, or a null name, returns
		// before any feature object is built.
		boolean biomeCriteria = false;
		if (new ResourceLocation("omegaadventure:jungle_overgrowth").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A fresh anonymous feature is created for each matching biome load, so these overrides
		// affect only the placement added below.
		FlowersFeature<BlockClusterFeatureConfig> feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				return block.func_176223_P();
			}
			// Returns false without placing anything outside the required dimension; otherwise it
			// calls the superclass placement directly rather than the override below.
			public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// only generate in the overworld
				boolean dimensionCriteria = false;
				if (world.func_201672_e().func_234923_W_() == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, random, pos, config);
			}
			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return this.generate(reader, generator, random, pos, config);
			}
		};
		// The configured feature is built inside a supplier, so block is read when the decoration
		// list is resolved, not when the event fires.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
						new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
						.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The properties chain maps every state to 0 through the s -> 0 function.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0).func_200947_a(SoundType.field_185850_c));
			setRegistryName("grey_shroom");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback applies only when the loot table yields nothing. An empty list from
			// super becomes one item of this block, while any non-empty result passes through
			// unchanged even if it leaves the block out. Collections.singletonList returns a
			// fixed-size list, so callers cannot add to it.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}

}
