// Stands in for the host.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Projectile extends Entity {
	public Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** Flight is not simulated here. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
	}
}
