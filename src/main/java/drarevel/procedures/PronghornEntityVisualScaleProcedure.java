/*
 * Gives a visual scale of 0.45 for baby living entities, 0.75 for any other entity, and 0 for
 * null.
 */
package drarevel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PronghornEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof LivingEntity _ent && _ent.isBaby()) {
			return 0.45;
		} else {
			return 0.75;
		}
	}
}
