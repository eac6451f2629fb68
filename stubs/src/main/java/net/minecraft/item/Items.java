// Part of the host stand-in (Minecraft): the vanilla items the mod and its tabs name.
package net.minecraft.item;

public class Items {
	public static final Item field_151044_h = new Item(new Item.Properties());
	public static final Item field_151045_i = new Item(new Item.Properties());
	public static final Item field_151048_u = new Item(new Item.Properties());
	public static final Item field_151046_w = new Item(new Item.Properties());
	public static final Item field_151163_ad = new Item(new Item.Properties());
	public static final Item field_151112_aM = new Item(new Item.Properties());
	public static final Item field_151156_bN = new Item(new Item.Properties());
	public static final Item field_151103_aS = new Item(new Item.Properties());
}
