/*
 * Registers one wooden axe item by adding a factory to the shared element list. The factory builds
 * an AxeItem from an inline IItemTier and from Properties tied to ToolsItemGroup.tab.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.ToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class AcaicaWoodAxeItem extends OmegaadventureModElements.ModElement {
	/**
	 * Forge fills this static final field from the item registry once
	 * "omegaadventure:acaica_wood_axe" is registered, and it reads null until then.
	 */
	@ObjectHolder("omegaadventure:acaica_wood_axe")
	public static final Item block = null;
	public AcaicaWoodAxeItem(OmegaadventureModElements instance) {
		super(instance, 581);
	}

	@Override
	public void initElements() {
		// Because a supplier is added rather than an item, the AxeItem is built only when the list
		// is consumed; 1f and -3f after the tier are the axe's attack-damage and attack-speed
		// modifiers.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
			}

			public float func_200928_b() {
				return 4f;
			}

			// The axe returns 3f here, while the hoe, pickaxe and shovel tiers return -1f.
			public float func_200929_c() {
				return 3f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("acaica_wood_axe"));
	}
}
