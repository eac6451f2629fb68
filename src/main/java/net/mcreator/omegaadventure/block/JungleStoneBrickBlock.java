/*
 * Registers a plain stone-like block, omegaadventure:jungle_stone_brick, and its block item; it
 * takes no part in world generation or events, so the constructor does not join the event bus. The
 * block's properties set 25 and 718 for func_200948_a, a constant 0 from func_235838_a_, and
 * require a pickaxe at harvest level 4.
 */
package net.mcreator.omegaadventure.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.omegaadventure.OmegaadventureModElements;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class JungleStoneBrickBlock extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:jungle_stone_brick")
	public static final Block block = null;
	public JungleStoneBrickBlock(OmegaadventureModElements instance) {
		super(instance, 647);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 4 on a pickaxe means the drops path below is reached only with a tool
			// of that level or higher.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(25.0F, 718.0F)
					.func_235838_a_(s -> 0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("jungle_stone_brick");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to one brick, so the block drops itself even without
			// a loot table.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
