// Part of the host stand-in (Minecraft): a biome.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeGenerationSettings generation;
	private final MobSpawnInfo spawns;

	private Biome(BiomeGenerationSettings generation, MobSpawnInfo spawns) {
		this.generation = generation;
		this.spawns = spawns;
	}

	public BiomeGenerationSettings func_242440_e() {
		return generation;
	}

	public MobSpawnInfo func_242433_b() {
		return spawns;
	}
}
