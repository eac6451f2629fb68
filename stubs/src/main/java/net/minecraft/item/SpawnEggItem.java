// Part of the host stand-in (Minecraft): an egg that spawns an entity type.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor, secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	/** The type it spawns; saved data could name another, and the stand-in saves none. */
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return type;
	}
}
