/*
 * Registers a plant block and its block item, sets its client render layer, and adds a
 * random-patch feature of it to the vegetal decoration stage of every biome that loads.
 * addFeatureToBiomes has no biome check, so the only gate is the feature's own comparison of the
 * world's dimension key, and outside that dimension it places nothing. The constructor's event-bus
 * registration delivers BiomeLoadingEvent, and the injected static block field ties the item,
 * render layer and patch config to the registered block.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class EndGrassBlock extends OmegaadventureModElements.ModElement {
	/**
	 * Forge fills this field from the end_grass registry entry. It is null before registration, so
	 * it is read only from deferred suppliers and later events.
	 */
	@ObjectHolder("omegaadventure:end_grass")
	public static final Block block = null;

	public EndGrassBlock(OmegaadventureModElements instance) {
		super(instance, 511);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// A supplier, so that block is not dereferenced until it has been injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// OnlyIn keeps this client-class call off the server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Built once for each biome event and shared by the supplier below. Every biome gets one,
		// because nothing filters by biome id.
		RandomPatchFeature feature = (new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// only generate in the End
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;

				// Compared by reference against a single key. Any other dimension returns false,
				// so a biome loaded outside it gets no patches.
				if (dimensionType == World.field_234920_i_)
					dimensionCriteria = true;

				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, random, pos, config);
			}
		});
		// Each supplier call wraps the shared feature in a fresh config. It uses patches of this
		// block's default state, passes 64 to the cluster builder, and is placed through
		// NoiseDependant with threshold -0.8 and counts 0 and 9.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(
						Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 9))));
	}
	/**
	 * A flower-type plant with constant fire values and a CAVE plant type, the same for every
	 * state and position.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returned for every state, position and face; the fire spread speed below is likewise
			// fixed at 60.
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		public BlockCustomFlower() {
			// The effect duration passed to FlowerBlock is 0, and the per-state lambda returns 0
			// for every state.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200948_a(0f, 0f).func_200947_a(SoundType.field_185850_c).func_235838_a_(s -> 0));

			// This must equal the ObjectHolder path end_grass, otherwise the static field stays
			// null and the item supplier dereferences null.
			this.setRegistryName("end_grass");
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty loot result is replaced: an empty list becomes one immutable stack of
			// this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// fall back to dropping the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The Forge plant type is fixed at CAVE for any position.
			return PlantType.CAVE;
		}

	}
}
