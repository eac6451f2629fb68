/*
 * Registers a dark oak hoe as a HoeItem in the tools tab. Its anonymous tier returns fixed
 * constants, and a supplier defers building it until the element list is consumed.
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
public class DarkOakHoeItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:dark_oak_hoe")
	public static final Item block = null;
	public DarkOakHoeItem(OmegaadventureModElements instance) {
		super(instance, 604);
	}

	@Override
	public void initElements() {
		// The tier values are identical to the pickaxe's and shovel's, including 0 as the third.
		// Only the 0 and -3f passed to the constructor after the tier set the hoe apart, where the
		// pickaxe passes 1 and -3f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 183;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				// Each file builds its own copy of this stack, so changing the block here leaves
				// the other dark oak tools untouched.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196672_s, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("dark_oak_hoe"));
	}
}
