/*
 * Sets a rubber boa's texture on each tick from two booleans, whether it is a baby and its
 * DATA_luecistic flag, mapping the four combinations to four textures. Because this runs on every
 * tick, the texture switches from the baby form to the adult form once the boa grows up.
 */
package drarevel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import drarevel.entity.RubberBoaEntity;

public class RubberBoaOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The four conditions cover each pairing of baby and flag, so exactly one texture is set
		// on each tick for a rubber boa.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false) && (entity instanceof RubberBoaEntity _datEntL0 && _datEntL0.getEntityData().get(RubberBoaEntity.DATA_luecistic) ? 1 : 0) == 1) {
			if (entity instanceof RubberBoaEntity _datEntSetS)
				_datEntSetS.setTexture("luecisticrubberboa");
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false) && (entity instanceof RubberBoaEntity _datEntL12 && _datEntL12.getEntityData().get(RubberBoaEntity.DATA_luecistic) ? 1 : 0) == 1) {
			if (entity instanceof RubberBoaEntity _datEntSetS)
				_datEntSetS.setTexture("babyluecisticrubberboa");
		}
		// The flag reads as 0 for entities that are not boas, but the inner instanceof check still
		// stops them from getting a texture.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false) && (entity instanceof RubberBoaEntity _datEntL21 && _datEntL21.getEntityData().get(RubberBoaEntity.DATA_luecistic) ? 1 : 0) == 0) {
			if (entity instanceof RubberBoaEntity _datEntSetS)
				_datEntSetS.setTexture("babyrubberboa");
		}
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false) && (entity instanceof RubberBoaEntity _datEntL30 && _datEntL30.getEntityData().get(RubberBoaEntity.DATA_luecistic) ? 1 : 0) == 0) {
			if (entity instanceof RubberBoaEntity _datEntSetS)
				_datEntSetS.setTexture("rubberboa");
		}
	}
}
