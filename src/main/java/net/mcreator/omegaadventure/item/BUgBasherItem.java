/*
 * Registers a sword item whose hit hook runs a procedure on the struck entity. The overridden
 * func_77644_a first runs the SwordItem implementation, then passes its entity argument to
 * BUgBasherLivingEntityIsHitWithToolProcedure inside a String-keyed map, and returns the base
 * result unchanged. The inline tier's repair Ingredient accepts either of two vanilla blocks.
 */
package net.mcreator.omegaadventure.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.CombatItemGroup;
import net.mcreator.omegaadventure.procedures.BUgBasherLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class BUgBasherItem extends OmegaadventureModElements.ModElement {
	/**
	 * Forge injects the registered "omegaadventure:b_ug_basher" item here after registration, and
	 * it reads null before that.
	 */
	@ObjectHolder("omegaadventure:b_ug_basher")
	public static final Item block = null;
	public BUgBasherItem(OmegaadventureModElements instance) {
		super(instance, 621);
	}

	@Override
	public void initElements() {
		// The item is built lazily by this supplier; 3 and -3.2f after the tier are the sword's
		// damage and speed modifiers.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1400;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4.2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 52;
			}

			public Ingredient func_200924_f() {
				// Both stacks go into one Ingredient, so either block matches it.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196617_K, 1),
						new ItemStack(Blocks.field_196621_O, 1));
			}
		}, 3, -3.2f, new Item.Properties().func_200916_a(CombatItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base behaviour runs first and its boolean is kept, so the procedure cannot
				// change what this method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// A fresh map is built on every hit. Only the entity argument is stored, under
					// the key "entity", and sourceentity is not passed on.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BUgBasherLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("b_ug_basher"));
	}
}
