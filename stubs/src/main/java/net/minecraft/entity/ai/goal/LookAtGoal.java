// Part of the host stand-in (Minecraft): a goal that looks at nearby entities of a class; it does not run here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	private final MobEntity mob;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watched, float distance) {
		this.mob = mob;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
