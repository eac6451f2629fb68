/*
 * Sets up the "tabmobs" creative tab in initElements and shares it through the static tab field.
 */
package net.mcreator.omegaadventure.itemgroup;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OmegaadventureModElements.ModElement.Tag
public class MobsItemGroup extends OmegaadventureModElements.ModElement {
	/**
	 * The field is null until initElements runs, so readers depend on that call having happened
	 * first.
	 */
	public static ItemGroup tab;

	public MobsItemGroup(OmegaadventureModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The client-only icon is a single stack of Items.field_151103_aS.
				return new ItemStack(Items.field_151103_aS, 1);
			}
		};
	}
}
