// Part of the host stand-in (Minecraft): the vanilla slime, spawned as itself or a base for
// modded mobs.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public class SlimeEntity extends MobEntity {
	public SlimeEntity(EntityType<? extends SlimeEntity> type, World world) {
		super(type, world);
	}

	/**
	 * The game sizes a slime when it first spawns and when it is loaded: health, speed, attack
	 * damage and experience follow the size. The stand-in keeps no size, as nothing here reads it.
	 */
	protected void func_70799_a(int size, boolean resetHealth) {
		func_110148_a(Attributes.field_233818_a_).func_111128_a(size * size);
		func_110148_a(Attributes.field_233821_d_).func_111128_a(0.2 + 0.1 * size);
		func_110148_a(Attributes.field_233823_f_).func_111128_a(size);
		if (resetHealth)
			func_70606_j(func_110138_aP());
		field_70728_aV = size;
	}
}
