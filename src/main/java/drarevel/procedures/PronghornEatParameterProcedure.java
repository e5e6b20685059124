/*
 * Sets a pronghorn's eating flag, which PronghornEatAnimationProcedure reads, and returns true for
 * any non-null entity.
 */
package drarevel.procedures;

import net.minecraft.world.entity.Entity;

import drarevel.entity.PronghornEntity;

public class PronghornEatParameterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof PronghornEntity _datEntSetB)
			_datEntSetB.getEntityData().set(PronghornEntity.DATA_eating, true);
		return true;
	}
}
