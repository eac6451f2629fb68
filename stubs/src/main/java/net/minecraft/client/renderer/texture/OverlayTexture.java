// Part of the host stand-in (Minecraft): the hurt and white-flash overlay.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 10 << 16;
}
