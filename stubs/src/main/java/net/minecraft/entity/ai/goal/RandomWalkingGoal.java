// Part of the host stand-in (Minecraft): a goal that wanders; it does not run here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	private final CreatureEntity creature;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this(creature, speed);
	}

	/** Where to wander to; null for nowhere. */
	protected Vector3d func_190864_f() {
		// Always null in this stub; Minecraft's picks a random spot nearby.
		return null;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
