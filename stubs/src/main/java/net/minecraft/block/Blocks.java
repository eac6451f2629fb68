// Part of the host stand-in (Minecraft): the vanilla blocks the mod names, each with its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	/**
	 * This block and each one below except field_150480_ab share one material, zero hardness and
	 * resistance, and the default sound, whereas in the game these blocks differ among themselves
	 * in all of these.
	 */
	public static final Block field_150348_b = register(Material.field_151576_e);
	public static final Block field_150377_bs = register(Material.field_151576_e);
	public static final Block field_150480_ab = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151581_o));
	public static final Block field_196617_K = register(Material.field_151576_e);
	public static final Block field_196620_N = register(Material.field_151576_e);
	public static final Block field_196621_O = register(Material.field_151576_e);
	public static final Block field_196668_q = register(Material.field_151576_e);
	public static final Block field_196670_r = register(Material.field_151576_e);
	public static final Block field_196672_s = register(Material.field_151576_e);
	public static final Block field_150355_j = register(Material.field_151576_e);
	public static final Block field_150337_Q = register(Material.field_151576_e);
	public static final Block field_150338_P = register(Material.field_151576_e);
	public static final Block field_150343_Z = register(Material.field_151576_e);
	public static final Block field_150351_n = register(Material.field_151576_e);
	public static final Block field_150353_l = register(Material.field_151576_e);
	public static final Block field_150354_m = register(Material.field_151576_e);
	public static final Block field_150395_bd = register(Material.field_151576_e);
	public static final Block field_196642_W = register(Material.field_151576_e);
	public static final Block field_196814_hQ = register(Material.field_151576_e);
	public static final Block field_204746_jU = register(Material.field_151576_e);
	public static final Block field_235337_cO_ = register(Material.field_151576_e);

	private static Block register(Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
