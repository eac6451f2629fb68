// Part of the host stand-in (Forge): a biome's spawns, open to change while the biome loads.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo original) {
		for (EntityClassification classification : EntityClassification.values())
			original.func_242559_a(classification).forEach(spawner -> func_242575_a(classification, spawner));
		if (original.func_242562_b())
			func_242571_a();
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return field_242567_a.computeIfAbsent(classification, key -> new ArrayList<>());
	}
}
