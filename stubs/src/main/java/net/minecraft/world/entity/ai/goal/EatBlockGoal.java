// Stands in for the host.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class EatBlockGoal extends Goal {
	private final Mob mob;

	public EatBlockGoal(Mob mob) {
		this.mob = mob;
	}

	/** Passes 1 tick in 1000, or 1 in 50 for a baby. */
	@Override
	public boolean canUse() {
		return mob.getRandom().nextInt(mob.isBaby() ? 50 : 1000) == 0;
	}
}
