// Part of the host stand-in (Minecraft): a goal that attacks its target in reach; it does not run here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	private final CreatureEntity creature;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.creature = creature;
	}

	@Override
	public boolean func_75250_a() {
		// Never starts in this stub; in Minecraft it starts when the mob has a living target it
		// can reach.
		return false;
	}
}
