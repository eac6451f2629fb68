/*
 * Registers an axe item in CombatItemGroup.tab on an anonymous IItemTier with fixed values. Two
 * overrides keep the superclass result and also run a procedure: one gets the world and the block
 * coordinates, the other gets the struck entity. @ObjectHolder fills block once 'fire_brand' is
 * registered.
 */
package net.mcreator.omegaadventure.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.CombatItemGroup;
import net.mcreator.omegaadventure.procedures.FireBrandBlockDestroyedWithToolProcedure;
import net.mcreator.omegaadventure.procedures.FireBrandLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class FireBrandItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:fire_brand")
	public static final Item block = null;

	public FireBrandItem(OmegaadventureModElements instance) {
		super(instance, 669);
	}

	@Override
	public void initElements() {
		// Each tier method returns a constant, and the repair ingredient is
		// Ingredient.field_193370_a.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 9000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(CombatItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
				// The superclass result is computed first and returned unchanged, so the procedure
				// runs whatever that result is.
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				{
					// The procedure gets the block's integer coordinates from pos, not the
					// entity's position.
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						FireBrandBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
					}
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Only the struck entity goes to the procedure; sourceentity is used only by the
				// superclass call.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FireBrandLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("fire_brand"));
	}
}
