/*
 * Registers a jungle-wood shovel through a supplier in the shared item list. The ShovelItem is
 * built from an inline tier returning 122, 4, -1, 1 and 8, with a one-block repair ingredient, the
 * attack arguments 1 and -3, and the tools group.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.ToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class JungleWoodShovelItem extends OmegaadventureModElements.ModElement {
	/**
	 * Forge fills this null field with the registered item once omegaadventure:jungle_wood_shovel
	 * exists, so it must not be read before registration.
	 */
	@ObjectHolder("omegaadventure:jungle_wood_shovel")
	public static final Item block = null;

	public JungleWoodShovelItem(OmegaadventureModElements instance) {
		super(instance, 573);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 122;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196620_N, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("jungle_wood_shovel"));
	}
}
