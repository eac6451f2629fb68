// Part of the host stand-in (Minecraft): targets the nearest living entity of a class within the
// mob's follow range.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/**
 * Fires on any check, with no one-in-ten roll as in the game, and ignores checkSight and
 * nearbyOnly.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final MobEntity field_75299_d;
	protected final Class<T> field_75307_b;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.field_75299_d = mob;
		this.field_75307_b = targetClass;
		func_220684_a(java.util.EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		double range = field_75299_d.func_233637_b_(Attributes.field_233819_b_);
		field_75309_a = field_75299_d.field_70170_p.func_217357_a(field_75307_b, null).stream()
				.filter(entity -> entity != field_75299_d && entity.func_70089_S() && entity.func_70068_e(field_75299_d) <= range * range)
				.min(Comparator.comparingDouble(entity -> entity.func_70068_e(field_75299_d))).orElse(null);
		return field_75309_a != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
	}
}
