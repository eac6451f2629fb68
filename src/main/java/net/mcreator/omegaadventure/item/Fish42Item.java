/*
 * Registers the edible fish_42 item in FishingItemsItemGroup.tab with UNCOMMON rarity.
 * initElements only adds a supplier, so the item is built when the element list is consumed, and
 * @ObjectHolder then fills block.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.FishingItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class Fish42Item extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:fish_42")
	public static final Item block = null;

	public Fish42Item(OmegaadventureModElements instance) {
		super(instance, 672);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Same Food.Builder chain as the other numbered fish items here; the rarity and
			// registry name set the item apart.
			super(new Item.Properties().func_200916_a(FishingItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221455_b().func_221451_a().func_221453_d()));
			// Must equal the 'fish_42' holder key, or block stays null.
			setRegistryName("fish_42");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
