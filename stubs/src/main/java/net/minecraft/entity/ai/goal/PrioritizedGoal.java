// Part of the host stand-in (Minecraft): a goal with its priority, and whether it runs.
package net.minecraft.entity.ai.goal;

/**
 * Minecraft's extends Goal and passes its calls to the wrapped goal; this stub only holds it.
 */
public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;
	boolean running;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int func_75004_h() {
		return priority;
	}

	public Goal func_220772_j() {
		return goal;
	}
}
