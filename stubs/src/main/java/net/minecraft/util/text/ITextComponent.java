// Part of the host stand-in (Minecraft): a text shown to players.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
