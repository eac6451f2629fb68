/*
 * Registers one wooden sword item with the shared element list. Unlike the other Acaica tools, it
 * places it in CombatItemGroup.tab.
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
public class AcaicaWoodSwordItem extends OmegaadventureModElements.ModElement {
	/**
	 * Forge fills this from the registry entry "omegaadventure:acaica_wood_sword" and it stays
	 * null until then.
	 */
	@ObjectHolder("omegaadventure:acaica_wood_sword")
	public static final Item block = null;
	public AcaicaWoodSwordItem(OmegaadventureModElements instance) {
		super(instance, 582);
	}

	@Override
	public void initElements() {
		// The SwordItem is created lazily by the supplier. The int 3 and -3f passed after the tier
		// set the sword's damage and speed modifiers, the highest damage modifier of the five
		// tools.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
			}

			public float func_200928_b() {
				return 4f;
			}

			// Returns 1f, between the axe's 3f and the -1f of the hoe, pickaxe and shovel.
			public float func_200929_c() {
				return 1f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(CombatItemGroup.tab)) {
		}.setRegistryName("acaica_wood_sword"));
	}
}
