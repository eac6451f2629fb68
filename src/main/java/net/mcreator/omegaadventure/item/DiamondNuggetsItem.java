/*
 * Adds the plain diamond_nuggets item with no custom behaviour, queued as a supplier that the item
 * registry event resolves.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class DiamondNuggetsItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:diamond_nuggets")
	public static final Item block = null;

	public DiamondNuggetsItem(OmegaadventureModElements instance) {
		// Sort id 645 places it after jungle stone (642) and before sludge block (701).
		super(instance, 645);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("diamond_nuggets");
		}
	}
}
