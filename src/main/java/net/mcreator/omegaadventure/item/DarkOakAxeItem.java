/*
 * Registers a dark oak axe as an AxeItem in the tools tab, with an anonymous tier whose methods
 * return constants. The tier repeats the values of the other four dark oak tools except the third:
 * 5 here, 0 for the hoe, pickaxe and shovel, and 3 for the sword.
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
public class DarkOakAxeItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:dark_oak_axe")
	public static final Item block = null;
	public DarkOakAxeItem(OmegaadventureModElements instance) {
		super(instance, 601);
	}

	@Override
	public void initElements() {
		// The lambda defers building the axe until the element list's suppliers are called.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 183;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				// A single stack of one vanilla block, the same block used by every dark oak tool.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196672_s, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("dark_oak_axe"));
	}
}
