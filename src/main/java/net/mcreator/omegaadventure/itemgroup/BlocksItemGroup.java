/*
 * Builds the "tabblocks" creative tab during initElements and stores it in the static tab field
 * for later registrations to reference.
 */
package net.mcreator.omegaadventure.itemgroup;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OmegaadventureModElements.ModElement.Tag
public class BlocksItemGroup extends OmegaadventureModElements.ModElement {
	/**
	 * This field stays null until initElements runs, so readers must come after that call.
	 */
	public static ItemGroup tab;

	public BlocksItemGroup(OmegaadventureModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The client-only icon is a single stack made from Blocks.field_150348_b.
				return new ItemStack(Blocks.field_150348_b, 1);
			}
		};
	}
}
