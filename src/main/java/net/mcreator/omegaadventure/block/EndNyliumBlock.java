/*
 * Registers a solid block and its block item, and adds ore-style veins of it to the underground
 * ore stage of every loaded biome. addFeatureToBiomes is reached through the constructor's
 * event-bus registration and has no biome filter. Instead, each vein checks the world's dimension
 * key and then replaces only one target block. initElements queues suppliers that read the
 * injected static block field after registration.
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
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class EndNyliumBlock extends OmegaadventureModElements.ModElement {

	/**
	 * Null until Forge injects the block registered as end_nylium.
	 */
	@ObjectHolder("omegaadventure:end_nylium")

	public static final Block block = null;

	public EndNyliumBlock(OmegaadventureModElements instance) {

		super(instance, 510);

		MinecraftForge.EVENT_BUS.register(this);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// Deferred so that block is read only after injection; the item takes the block's registry
		// name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// No harvest level or tool is set here, and the per-state lambda returns 0 for every
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.75f, 10f).func_235838_a_(s -> 0));

			setRegistryName("end_nylium");

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result becomes a single stack of this block; anything else is returned
			// as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// fall back to dropping the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}


	@SubscribeEvent

	public void addFeatureToBiomes(BiomeLoadingEvent event) {

		// With no biome check, every loaded biome gets a supplier that builds a fresh feature on
		// each call. It uses this block's default state as the replacement and OreFeatureConfig
		// size 19, then the chained calls taking 60 and 13.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)

				.add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
					// Returns false, placing nothing, unless the world's registry key is the one
					// compared by reference below.
					@Override
					public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
						// only generate in the End
						RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;
						if (dimensionType == World.field_234920_i_)
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						return super.func_241855_a(world, generator, rand, pos, config);
					}
				}

						.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150377_bs.func_176223_P().func_177230_c()) {
							// Matches by block identity, so any state of the target block is
							// replaced and every other block is kept.
							public boolean func_215181_a(BlockState blockAt, Random random) {
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}

							// Reports the type of this rule test; the matching is done above.
							protected IRuleTestType<?> func_215180_a() {
								return IRuleTestType.field_214912_c;
							}
						}, block.func_176223_P(), 19))
						.func_242733_d(60).func_242728_a().func_242731_b(13)

				);

	}

}
