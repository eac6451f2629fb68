// Part of the host stand-in (Minecraft): a mob's goals; a tick stops those that may not go on,
// starts those that may, in priority order, and ticks the running ones.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
	}

	/**
	 * Flags never block goals here, unlike Minecraft.
	 */
	public void func_75774_a() {
		field_220892_d.stream().sorted(Comparator.comparingInt(PrioritizedGoal::func_75004_h)).forEach(entry -> {
			Goal goal = entry.func_220772_j();
			if (entry.running && !goal.func_75253_b()) {
				entry.running = false;
				goal.func_75251_c();
			} else if (!entry.running && goal.func_75250_a()) {
				entry.running = true;
				goal.func_75249_e();
			}
			if (entry.running)
				goal.func_75246_d();
		});
	}
}
