/*
 * Registers one wooden pickaxe item through a deferred factory on the shared element list. Its
 * inline tier copies the hoe's values except one integer.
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
public class AcaicaWoodPickaxeItem extends OmegaadventureModElements.ModElement {
	/**
	 * This null constant is replaced by Forge with the registered
	 * "omegaadventure:acaica_wood_pickaxe" item once the registry event has run.
	 */
	@ObjectHolder("omegaadventure:acaica_wood_pickaxe")
	public static final Item block = null;
	public AcaicaWoodPickaxeItem(OmegaadventureModElements instance) {
		super(instance, 580);
	}

	@Override
	public void initElements() {
		// The PickaxeItem is built only when the supplier is called, with int modifiers 1 for
		// damage and -3f for speed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			// Returns 0 here, while each of the other four Acaica wood tools returns 1.
			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196670_r, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("acaica_wood_pickaxe"));
	}
}
