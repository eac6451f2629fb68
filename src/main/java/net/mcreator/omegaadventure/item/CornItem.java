/*
 * Registers a corn item as an Item subclass built lazily through a supplier. It has food
 * properties, stacks to 64, sits in the items tab and reports the EAT use action for every stack.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.ItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class CornItem extends OmegaadventureModElements.ModElement {
	/**
	 * Forge fills this field once an item named corn in this mod's namespace is registered; until
	 * then it is null.
	 */
	@ObjectHolder("omegaadventure:corn")
	public static final Item block = null;
	public CornItem(OmegaadventureModElements instance) {
		super(instance, 494);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(
					new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.4f).func_221453_d()

			));
			// This name must equal the path in the ObjectHolder above, or the static field is
			// never filled.
			setRegistryName("corn");

		}
		/**
		 * Returns EAT for every stack; the argument is ignored.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
