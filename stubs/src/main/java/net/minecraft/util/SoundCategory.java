// Part of the host stand-in (Minecraft): the volume group of a sound.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}
