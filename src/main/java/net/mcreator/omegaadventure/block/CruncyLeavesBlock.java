/*
 * Registers a flower-like plant block and its block item, sets its client render layer, and adds a
 * random-patch generation feature for it to one biome. The constructor subscribes the instance to
 * the Forge event bus. initElements queues suppliers that run later, and the injected static block
 * field links the registered block to the item supplier, the render setup and the patch config.
 * Patches are only placed when the biome id matches and, inside the feature, when the world's
 * dimension key matches.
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
public class CruncyLeavesBlock extends OmegaadventureModElements.ModElement {
	/**
	 * Forge fills this field once the block registered under this id exists, and it reads null
	 * before then. Because of that, it is only dereferenced inside deferred suppliers and later
	 * events.
	 */
	@ObjectHolder("omegaadventure:cruncy_leaves")
	public static final Block block = null;

	public CruncyLeavesBlock(OmegaadventureModElements instance) {
		super(instance, 395);
		// This registration is what delivers BiomeLoadingEvent to addFeatureToBiomes; without it
		// the patch is never added.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item is built inside a supplier so that block is read only after injection. The item
		// reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup: OnlyIn keeps this RenderTypeLookup call off the server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the exact biome id passes. Any other biome, or a null name, leaves biomeCriteria
		// false and returns before anything is added.
		if (new ResourceLocation("omegaadventure:autumn_forest_1").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// One feature instance is created for each matching biome. Its override refuses placement
		// unless the world's registry key is the one compared below, and otherwise defers to the
		// normal patch logic.
		RandomPatchFeature feature = (new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// only generate in the overworld
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				// The keys are compared by reference. Returning false means nothing is placed for
				// this attempt.
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, random, pos, config);
			}
		});
		// Each call of the supplier builds a fresh configured feature from the shared instance. It
		// makes patches of this block's default state, passes 64 to the cluster builder, and is
		// placed through NoiseDependant with threshold -0.8 and counts 0 and 11.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(
						Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 11))));
	}
	/**
	 * A plant block whose fire values, plant type and offset are constants, the same for every
	 * state, position and face.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 102;
		}

		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			// NONE turns off the random in-block position offset, so every copy sits at the same
			// spot within its block.
			return AbstractBlock.OffsetType.NONE;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		public BlockCustomFlower() {
			// The duration given to FlowerBlock alongside the effect is 0, and the per-state
			// lambda at the end returns 0 for every state.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k)
							.func_200942_a()
							.func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0f, 0f)
							.func_235838_a_(s -> 0));

			// This must equal the path in the ObjectHolder id, or the static field stays null and
			// the item supplier dereferences null.
			this.setRegistryName("cruncy_leaves");
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. Only an empty one is replaced, so no
			// loot entries gives one immutable stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// fall back to dropping the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The Forge plant type is fixed at PLAINS for any world and position.
			return PlantType.PLAINS;
		}

	}
}
