/*
 * Registers a dark oak sword as a SwordItem in the combat tab, whereas the other four dark oak
 * tools go in the tools tab. Its tier repeats their constants apart from the third, 3 here. It
 * passes 3 and -3f to the constructor, against 3 and -2.5f for the crimson trident.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.CombatItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class DarkOakSwordItem extends OmegaadventureModElements.ModElement {
	/**
	 * Forge fills this only after an item named dark_oak_sword in this mod's namespace has been
	 * registered.
	 */
	@ObjectHolder("omegaadventure:dark_oak_sword")
	public static final Item block = null;
	public DarkOakSwordItem(OmegaadventureModElements instance) {
		super(instance, 602);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 183;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 11;
			}

			// This is the same one-block ingredient as the axe, hoe, pickaxe and shovel.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196672_s, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CombatItemGroup.tab)) {
		}.setRegistryName("dark_oak_sword"));
	}
}
