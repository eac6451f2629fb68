// Part of the host stand-in (Forge): play messages; SpawnEntity tells a client to build an entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		public SpawnEntity(Entity entity) {
			// Only the type; Forge also carries the entity's id, UUID, position and motion.
			this.type = entity.func_200600_R();
		}
	}
}
