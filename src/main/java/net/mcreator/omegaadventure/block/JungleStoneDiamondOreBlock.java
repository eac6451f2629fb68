/*
 * Registers an ore block, omegaadventure:jungle_stone_diamond_ore, with its block item, and adds
 * small vein features of it to every biome. The constructor joins the event bus so
 * addFeatureToBiomes runs for each loading biome, without a biome filter. Generation is cut to the
 * World.field_234918_g_ dimension at placement time, and veins replace only the block behind
 * JungleStoneBlock.block. Its drops fall back to 5 DiamondNuggetsItem.block when the loot table
 * returns nothing.
 */
package net.mcreator.omegaadventure.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.item.DiamondNuggetsItem;
import net.mcreator.omegaadventure.itemgroup.BlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class JungleStoneDiamondOreBlock extends OmegaadventureModElements.ModElement {
	/**
	 * Filled by Forge after registration; null before that, so it is read only inside suppliers
	 * and the handler.
	 */
	@ObjectHolder("omegaadventure:jungle_stone_diamond_ore")
	public static final Block block = null;
	public JungleStoneDiamondOreBlock(OmegaadventureModElements instance) {
		super(instance, 646);
		// Needed for addFeatureToBiomes to receive BiomeLoadingEvent; without it the ore never
		// generates.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.05F, 10.0F).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("jungle_stone_diamond_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Worked case: an empty loot result makes the ore drop 5 of DiamondNuggetsItem.block,
			// not the ore block itself. Any non-empty loot result is returned unchanged.
			return Collections.singletonList(new ItemStack(DiamondNuggetsItem.block, 5));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome receives the feature; the dimension test below is the only location filter.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
							@Override
							public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
									OreFeatureConfig config) {
								// Returns false without placing anything in any dimension whose
								// key is not World.field_234918_g_.
								RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
								boolean dimensionCriteria = false;
								if (dimensionType == World.field_234918_g_)
									dimensionCriteria = true;
								if (!dimensionCriteria)
									return false;
								return super.func_241855_a(world, generator, rand, pos, config);
							}
						}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(JungleStoneBlock.block.func_176223_P().func_177230_c()) {
							@Override public boolean func_215181_a(BlockState blockAt, Random random) {
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == JungleStoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}
							protected IRuleTestType<?> func_215180_a() {
								return IRuleTestType.field_214912_c;
							}
						} , block.func_176223_P(), 4))
				.func_242733_d(19).func_242728_a().func_242731_b(17));
	}
}
