/*
 * Registers one wooden shovel item by adding a supplier to the shared element list. The supplier
 * wraps an inline tier whose numbers equal the hoe's tier.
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
public class AcaicaWoodShovelItem extends OmegaadventureModElements.ModElement {
	/**
	 * Forge sets this field to the registered "omegaadventure:acaica_wood_shovel" item, so code
	 * that reads it earlier gets null.
	 */
	@ObjectHolder("omegaadventure:acaica_wood_shovel")
	public static final Item block = null;
	public AcaicaWoodShovelItem(OmegaadventureModElements instance) {
		super(instance, 583);
	}

	@Override
	public void initElements() {
		// Deferred construction: the ShovelItem exists only once the supplier runs. Its float
		// modifiers are 1f for damage and -3f for speed, the same numbers the axe passes.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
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
				return 7;
			}

			// One stack of the same vanilla block is used by all five Acaica tools.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196670_r, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("acaica_wood_shovel"));
	}
}
