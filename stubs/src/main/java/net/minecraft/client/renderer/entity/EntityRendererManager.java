// Part of the host stand-in (Minecraft): hands renderers what they draw with; draws nothing here.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
