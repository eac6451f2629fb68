/*
 * Creates the creative tab keyed "tabfishing_items" during initElements and makes it reachable
 * through the static tab field.
 */
package net.mcreator.omegaadventure.itemgroup;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OmegaadventureModElements.ModElement.Tag
public class FishingItemsItemGroup extends OmegaadventureModElements.ModElement {
	/**
	 * The field is null before initElements runs, so code that reads it must be ordered after that
	 * call.
	 */
	public static ItemGroup tab;

	public FishingItemsItemGroup(OmegaadventureModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfishing_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon, built on the client only, is a single stack of Items.field_151112_aM.
				return new ItemStack(Items.field_151112_aM, 1);
			}
		};
	}
}
