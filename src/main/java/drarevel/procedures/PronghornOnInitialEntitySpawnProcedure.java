/*
 * Picks a pronghorn's texture and leader flag when it first spawns. The configured chance decides
 * whether it is piebald; otherwise a coin flip chooses between the standard texture and the female
 * one. Both non-female outcomes set DATA_leader.
 */
package drarevel.procedures;

import net.minecraft.world.entity.Entity;

import drarevel.configuration.TheGreatOutdoorsConfigConfiguration;
import drarevel.entity.PronghornEntity;

public class PronghornOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() <= TheGreatOutdoorsConfigConfiguration.PIEBALD_PRONGHORN_CHANCE.get()) {
			if (entity instanceof PronghornEntity _datEntSetS)
				_datEntSetS.setTexture("piebaldpronghorn");
			if (entity instanceof PronghornEntity _datEntSetB)
				_datEntSetB.getEntityData().set(PronghornEntity.DATA_leader, true);
		} else if (Math.random() <= 0.5) {
			if (entity instanceof PronghornEntity _datEntSetS)
				_datEntSetS.setTexture("pronghorn");
			if (entity instanceof PronghornEntity _datEntSetB)
				_datEntSetB.getEntityData().set(PronghornEntity.DATA_leader, true);
		} else {
			if (entity instanceof PronghornEntity _datEntSetS)
				_datEntSetS.setTexture("pronghornfemale");
		}
	}
}
