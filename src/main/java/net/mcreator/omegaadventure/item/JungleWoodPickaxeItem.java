/*
 * Registers a jungle-wood pickaxe through a supplier in the shared item list. The PickaxeItem uses
 * an inline tier returning 122, 2, -1, 0 and 15, the attack arguments 1 and -3, and the tools
 * group.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.ToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class JungleWoodPickaxeItem extends OmegaadventureModElements.ModElement {
	/**
	 * Forge fills this null field with the registered item once omegaadventure:jungle_wood_pickaxe
	 * exists.
	 */
	@ObjectHolder("omegaadventure:jungle_wood_pickaxe")
	public static final Item block = null;

	public JungleWoodPickaxeItem(OmegaadventureModElements instance) {
		super(instance, 570);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 122;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Unlike the other jungle-wood tiers, this ingredient accepts either of two
				// blocks, so a stack of either one matches wherever the ingredient is tested.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196620_N, 1),
						new ItemStack(Blocks.field_196668_q, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("jungle_wood_pickaxe"));
	}
}
