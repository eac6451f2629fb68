/*
 * Registers a dark oak shovel as a ShovelItem in the tools tab. It has an anonymous tier of
 * constants shared with the hoe and pickaxe and passes 1f and -3f to the constructor. The axe
 * passes the same two numbers, while the hoe and pickaxe pass 0 and 1.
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
public class DarkOakShovelItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:dark_oak_shovel")
	public static final Item block = null;
	public DarkOakShovelItem(OmegaadventureModElements instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {
		// The supplier creates a fresh shovel each time it is invoked; registration only uses the
		// instance it gets back.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// The count of 1 is the stack size of the single block this tier's ingredient
				// matches.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196672_s, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("dark_oak_shovel"));
	}
}
