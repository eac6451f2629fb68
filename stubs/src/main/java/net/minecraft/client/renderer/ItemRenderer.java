// Part of the host stand-in (Minecraft): draws items; draws nothing here.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
