// Part of the host stand-in (Minecraft): targets whoever last hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	private final CreatureEntity mob;
	private Class<?>[] helpers = new Class<?>[0];

	/**
	 * Excluded classes and called helpers are ignored here, unlike Minecraft's goal.
	 */
	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
		this.mob = mob;
		func_220684_a(java.util.EnumSet.of(Goal.Flag.TARGET));
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.helpers = helpers;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		return mob.func_70643_av() != null && mob.func_70643_av().func_70089_S();
	}

	@Override
	public void func_75249_e() {
		mob.func_70624_b(mob.func_70643_av());
	}
}
