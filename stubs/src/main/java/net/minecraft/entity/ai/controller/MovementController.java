// Part of the host stand-in (Minecraft): where a mob is asked to move, and how fast.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;
	private double x, y, z, speed;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/**
	 * Only records the target; nothing here moves the mob.
	 */
	public void func_75642_a(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		this.updating = true;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public double func_179917_d() {
		return x;
	}

	public double func_179919_e() {
		return y;
	}
}
