/*
 * A mob with a synced luecistic flag and texture name, starting at false and rubberboa. One
 * procedure runs once after vanilla's spawn setup and another every tick; the tick procedure is
 * given only the entity, not the level.
 */
package drarevel.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import drarevel.procedures.RubberBoaOnEntityTickUpdateProcedure;
import drarevel.procedures.RubberBoaOnInitialEntitySpawnProcedure;

public class RubberBoaEntity extends Mob {
	public static final EntityDataAccessor<Boolean> DATA_luecistic = SynchedEntityData.defineId(RubberBoaEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(RubberBoaEntity.class, EntityDataSerializers.STRING);

	public RubberBoaEntity(EntityType<RubberBoaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_luecistic, false);
		builder.define(TEXTURE, "rubberboa");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		// super runs first, so what the procedure sets lands after vanilla's setup; the group data
		// is passed back unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		RubberBoaOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs each tick after vanilla's tick work, so values it derives from the entity's current
		// state are refreshed here.
		RubberBoaOnEntityTickUpdateProcedure.execute(this);
	}
}
