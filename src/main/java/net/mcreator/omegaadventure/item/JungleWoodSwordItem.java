/*
 * Registers a jungle-wood sword through a supplier in the shared item list. The SwordItem is built
 * from an inline tier returning 122, 4, 2, 1 and 8, with a one-block repair ingredient and the
 * attack arguments 3 and -3. It goes in the combat group, not the tools group.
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
public class JungleWoodSwordItem extends OmegaadventureModElements.ModElement {
	/**
	 * Forge fills this null field with the registered item once omegaadventure:jungle_wood_sword
	 * exists, so it stays null before registration.
	 */
	@ObjectHolder("omegaadventure:jungle_wood_sword")
	public static final Item block = null;

	public JungleWoodSwordItem(OmegaadventureModElements instance) {
		super(instance, 572);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 122;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196620_N, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CombatItemGroup.tab)) {
		}.setRegistryName("jungle_wood_sword"));
	}
}
