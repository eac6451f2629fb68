// Part of the host stand-in (Minecraft): generates chunks; features only receive it.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
