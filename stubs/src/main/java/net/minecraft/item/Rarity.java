// Part of the host stand-in (Minecraft): how rare an item shows.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
