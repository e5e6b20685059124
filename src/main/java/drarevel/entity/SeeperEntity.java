/*
 * A mob with one synced eruption flag, false at first, and a procedure run every tick after
 * vanilla's with the level and the entity.
 */
package drarevel.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

import drarevel.procedures.SeeperOnEntityTickUpdateProcedure;

public class SeeperEntity extends Mob {
	/**
	 * The test sets this directly to make the next tick erupt.
	 */
	public static final EntityDataAccessor<Boolean> DATA_eurupting = SynchedEntityData.defineId(SeeperEntity.class, EntityDataSerializers.BOOLEAN);

	public SeeperEntity(EntityType<SeeperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_eurupting, false);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		SeeperOnEntityTickUpdateProcedure.execute(this.level(), this);
	}
}
