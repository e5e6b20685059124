/*
 * Uses up the eating flag that PronghornEatParameterProcedure sets. It starts the "Eat" animation,
 * schedules 40 ticks of slowdown followed by an animation reset, and clears the flag at once so
 * that later calls do not schedule the work again.
 */
package drarevel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import drarevel.TheGreatOutdoorsMod;
import drarevel.entity.PronghornEntity;

/**
 * Plays the eat animation for 40 ticks, slowing the pronghorn on each, when its eating flag is set, and clears the flag.
 */
public class PronghornEatAnimationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof PronghornEntity _datEntL0 && _datEntL0.getEntityData().get(PronghornEntity.DATA_eating) ? 1 : 0) == 1) {
			if (entity instanceof PronghornEntity _datEntSetS)
				_datEntSetS.setAnimation("Eat");
			// This queues 40 tasks at delays of 1 to 40 ticks. Each task's stuck-in-block
			// multiplier of 0.25, 0.05, 0.25 cuts movement on the tick it runs.
			for (int index0 = 0; index0 < 40; index0++) {
				TheGreatOutdoorsMod.queueServerWork(index0 + 1, () -> {
					entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
				});
			}
			// The reset shares delay 40 with the last slowdown task, so the animation ends as the
			// slowdown ends.
			TheGreatOutdoorsMod.queueServerWork(40, () -> {
				if (entity instanceof PronghornEntity _datEntSetS)
					_datEntSetS.setAnimation("empty");
			});
			if (entity instanceof PronghornEntity _datEntSetB)
				_datEntSetB.getEntityData().set(PronghornEntity.DATA_eating, false);
		}
	}
}
