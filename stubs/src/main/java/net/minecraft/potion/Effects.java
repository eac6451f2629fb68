// Part of the host stand-in (Minecraft): the vanilla effects the mod gives.
package net.minecraft.potion;

/**
 * Each effect is a bare object with no registry name or attributes, so only identity tells them
 * apart.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76421_d = new Effect();
	public static final Effect field_76422_e = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_76430_j = new Effect();
	public static final Effect field_76426_n = new Effect();
	public static final Effect field_76427_o = new Effect();
	public static final Effect field_76439_r = new Effect();
	public static final Effect field_76443_y = new Effect();
	public static final Effect field_76444_x = new Effect();
	public static final Effect field_180152_w = new Effect();
	public static final Effect field_188425_z = new Effect();
}
