// Part of the host stand-in (Minecraft): a potion effect.
package net.minecraft.potion;

public class Effect {
}
