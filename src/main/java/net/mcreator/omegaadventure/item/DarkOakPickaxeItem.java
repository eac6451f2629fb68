/*
 * Registers a dark oak pickaxe as a PickaxeItem in the tools tab. It uses an inline tier of
 * constants and passes 1 and -3f to the constructor. The name set on the built item must match the
 * ObjectHolder path for the static field to be filled.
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
public class DarkOakPickaxeItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:dark_oak_pickaxe")
	public static final Item block = null;
	public DarkOakPickaxeItem(OmegaadventureModElements instance) {
		super(instance, 600);
	}

	@Override
	public void initElements() {
		// These tier numbers duplicate the hoe's and shovel's exactly, but each file keeps its own
		// copy, so an edit here changes only this pickaxe.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// The tier's ingredient is a one-item stack of the same block the other dark oak
				// tools use.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196672_s, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("dark_oak_pickaxe"));
	}
}
