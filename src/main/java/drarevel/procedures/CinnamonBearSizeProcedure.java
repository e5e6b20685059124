/*
 * Returns a size scale of 0.6 for a baby living entity, 1.1 for any other entity, and 0 for null.
 */
package drarevel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CinnamonBearSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof LivingEntity _ent && _ent.isBaby() ? 1 : 0) == 1 ? 0.6 : 1.1;
	}
}
