/*
 * Registers a weapon as an anonymous SwordItem subclass in the combat tab, with an inline tier
 * whose methods return fixed constants. Its overridden method, which takes a world, player and
 * hand, first runs the sword's own behaviour. It then passes the player to a procedure through a
 * string-keyed map and returns the sword's result unchanged.
 */
package net.mcreator.omegaadventure.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.CombatItemGroup;
import net.mcreator.omegaadventure.procedures.CrimsonTridentRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class CrimsonTridentItem extends OmegaadventureModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered as crimson_trident, so the name
	 * given at the end of initElements has to match it.
	 */
	@ObjectHolder("omegaadventure:crimson_trident")
	public static final Item block = null;
	public CrimsonTridentItem(OmegaadventureModElements instance) {
		super(instance, 245);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3.9f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Unlike the dark oak tools, which build a one-block stack, this tier returns a
				// constant taken straight from Ingredient.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(CombatItemGroup.tab).func_234689_a_()) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent result is captured first, so the procedure runs after it on every
				// call, whatever that result was, and cannot change what is returned.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CrimsonTridentRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("crimson_trident"));
	}
}
