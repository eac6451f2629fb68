// Part of the host stand-in (Minecraft): a goal that attacks its target from a distance; it does not run here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob mob;

	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float maxDistance) {
		this.mob = mob;
	}

	@Override
	public boolean func_75250_a() {
		// Never starts in this stub; in Minecraft it starts when the mob has a living target.
		return false;
	}
}
