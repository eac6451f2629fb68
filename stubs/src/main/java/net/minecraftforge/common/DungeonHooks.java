// Part of the host stand-in (Forge): the mobs dungeon spawners may hold, with their weights.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> MOBS = new HashMap<>();

	/** Adds the weight to the mob's, and answers its new weight. */
	public static int addDungeonMob(EntityType<?> type, int rarity) {
		// Forge rejects a weight of zero or less here.
		return MOBS.merge(type, rarity, Integer::sum);
	}
}
