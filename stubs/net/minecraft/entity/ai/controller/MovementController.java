// Stand-in for Minecraft.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected Action field_188491_h = Action.WAIT;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;

	public MovementController(MobEntity mob) {
	}

	public void setMoveTo(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	/**
	 * Empty here, whereas Minecraft's tick turns and moves the mob.
	 */
	public void func_75641_c() {
	}

	protected float func_75639_a(float from, float to, float max) {
		float change = ((to - from) % 360 + 540) % 360 - 180;
		return from + Math.max(-max, Math.min(max, change));
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
