/*
 * Registers one wooden hoe item with the shared element list. It uses the same tier numbers as its
 * sibling tools, except the value that the sword and axe raise.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.ToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class AcaicaWoodHoeItem extends OmegaadventureModElements.ModElement {
	/**
	 * Forge injects the registered "omegaadventure:acaica_wood_hoe" item here, so the field stays
	 * null until registration has run.
	 */
	@ObjectHolder("omegaadventure:acaica_wood_hoe")
	public static final Item block = null;
	public AcaicaWoodHoeItem(OmegaadventureModElements instance) {
		super(instance, 584);
	}

	@Override
	public void initElements() {
		// The lambda defers building the HoeItem until the supplier is called. Unlike the axe and
		// shovel, it passes the int 0 as the damage modifier, with -3f as the speed modifier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
			}

			public float func_200928_b() {
				return 4f;
			}

			// Returns -1f, matching the pickaxe and shovel; the axe returns 3f and the sword
			// returns 1f.
			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196670_r, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("acaica_wood_hoe"));
	}
}
