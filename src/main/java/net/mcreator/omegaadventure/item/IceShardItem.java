/*
 * Adds the plain ice_shard item with no extra behaviour; its supplier is resolved during the item
 * registry event.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class IceShardItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:ice_shard")
	public static final Item block = null;

	public IceShardItem(OmegaadventureModElements instance) {
		// Sort id 398 is the lowest among these elements, so this item is queued first.
		super(instance, 398);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("ice_shard");
		}
	}
}
