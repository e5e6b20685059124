/*
 * Sets DATA_luecistic on a rubber boa's first spawn, using the configured probability. The flag is
 * set to false explicitly in the other case, and RubberBoaOnEntityTickUpdateProcedure reads it to
 * choose the texture.
 */
package drarevel.procedures;

import net.minecraft.world.entity.Entity;

import drarevel.configuration.TheGreatOutdoorsConfigConfiguration;
import drarevel.entity.RubberBoaEntity;

public class RubberBoaOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, a configured chance of 0.02 makes about 2 in 100 newly spawned boas have
		// the flag set.
		if (Math.random() <= TheGreatOutdoorsConfigConfiguration.LUECISTIC_RUBBER_BOA_CHANCE.get()) {
			if (entity instanceof RubberBoaEntity _datEntSetB)
				_datEntSetB.getEntityData().set(RubberBoaEntity.DATA_luecistic, true);
		} else {
			if (entity instanceof RubberBoaEntity _datEntSetB)
				_datEntSetB.getEntityData().set(RubberBoaEntity.DATA_luecistic, false);
		}
	}
}
