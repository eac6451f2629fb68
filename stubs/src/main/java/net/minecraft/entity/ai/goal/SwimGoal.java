// Part of the host stand-in (Minecraft): a goal that keeps the mob afloat; it does not run here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity mob;

	public SwimGoal(MobEntity mob) {
		this.mob = mob;
	}

	@Override
	public boolean func_75250_a() {
		// Never starts in this stub; in Minecraft it starts when the mob is in water or lava.
		return false;
	}
}
