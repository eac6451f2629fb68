// Part of the host stand-in (Minecraft): a block material.
package net.minecraft.block.material;

/**
 * None of the game's material properties exist here, so instances differ only by identity.
 */
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151581_o = new Material();
	public static final Material field_151586_h = new Material();
}
