/*
 * A grazing mob whose look at spawn, permission to eat, per-tick animation and size are each
 * decided by a procedure. The spawn procedure runs once after vanilla's spawn setup, the eat-block
 * goal asks another procedure before it may start, and a third runs every tick. Eating and leader
 * flags, a texture name and an animation name are synced to clients.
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
import net.minecraft.world.entity.ai.goal.EatBlockGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import drarevel.procedures.PronghornEatAnimationProcedure;
import drarevel.procedures.PronghornEatParameterProcedure;
import drarevel.procedures.PronghornEntityVisualScaleProcedure;
import drarevel.procedures.PronghornOnInitialEntitySpawnProcedure;

public class PronghornEntity extends Mob {
	public static final EntityDataAccessor<Boolean> DATA_eating = SynchedEntityData.defineId(PronghornEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_leader = SynchedEntityData.defineId(PronghornEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(PronghornEntity.class, EntityDataSerializers.STRING);
	/**
	 * Holds the animation name; empty is the idle default.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(PronghornEntity.class, EntityDataSerializers.STRING);

	public PronghornEntity(EntityType<PronghornEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_eating, false);
		builder.define(DATA_leader, false);
		builder.define(TEXTURE, "pronghorn");
		builder.define(ANIMATION, "empty");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	public String getAnimation() {
		return this.entityData.get(ANIMATION);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 runs ahead of any goal with a larger number.
		this.goalSelector.addGoal(1, new EatBlockGoal(this) {
			@Override
			public boolean canUse() {
				// The && short-circuits, so the procedure is asked only once EatBlockGoal's own
				// checks pass; it can veto eating but never start it.
				return super.canUse() && PronghornEatParameterProcedure.execute(PronghornEntity.this);
			}
		});
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		// super runs first, so whatever the procedure sets lands after vanilla's setup; the group
		// data is passed back unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		PronghornOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		PronghornEatAnimationProcedure.execute(this.level(), this);
	}

	@Override
	public float getScale() {
		// Not cached: the procedure runs on every call, so a change such as becoming a baby shows
		// at once.
		return (float) PronghornEntityVisualScaleProcedure.execute(this);
	}
}
