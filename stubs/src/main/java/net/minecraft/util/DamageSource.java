// Part of the host stand-in (Minecraft): a cause of damage, with the entity that dealt it directly
// and the one behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

/**
 * Sources here carry no flags, such as fire, projectile or bypassing armour, which Minecraft's
 * sources set.
 */
public class DamageSource {
	public static final DamageSource field_76370_b = new DamageSource("onFire", null, null);
	public static final DamageSource field_76379_h = new DamageSource("fall", null, null);
	/**
	 * These three take their field name as their type, not Minecraft's type names.
	 */
	public static final DamageSource field_76367_g = new DamageSource("field_76367_g", null, null);
	public static final DamageSource field_76369_e = new DamageSource("field_76369_e", null, null);
	public static final DamageSource field_180137_b = new DamageSource("field_180137_b", null, null);
	public final String field_76373_n;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String type, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = type;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		return new DamageSource("indirectMagic", source, indirect);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
