/*
 * A mob with no behaviour beyond Mob's; the entity register builds it through this constructor.
 */
package drarevel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class YellowBelliedMarmotEntity extends Mob {
	public YellowBelliedMarmotEntity(EntityType<YellowBelliedMarmotEntity> type, Level world) {
		super(type, world);
	}
}
