/*
 * A mob whose per-tick behaviour and drawn size are both left to procedures, with three synced
 * values: a crazed flag, a colour number and a texture name, starting at false, 1 and
 * cinnamonbear.
 */
package drarevel.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

import drarevel.procedures.CinnamonBearOnEntityTickUpdateProcedure;
import drarevel.procedures.CinnamonBearSizeProcedure;

public class CinnamonBearEntity extends Mob {
	public static final EntityDataAccessor<Boolean> DATA_crazed = SynchedEntityData.defineId(CinnamonBearEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_bearcolor = SynchedEntityData.defineId(CinnamonBearEntity.class, EntityDataSerializers.INT);
	/**
	 * Synced entity data, so a texture name the server sets reaches clients.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(CinnamonBearEntity.class, EntityDataSerializers.STRING);

	public CinnamonBearEntity(EntityType<CinnamonBearEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_crazed, false);
		builder.define(DATA_bearcolor, 1);
		builder.define(TEXTURE, "cinnamonbear");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public void baseTick() {
		// super first, so the procedure acts after vanilla's own work for this tick.
		super.baseTick();
		CinnamonBearOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	@Override
	public float getScale() {
		// Not cached: the procedure runs again on every call, so a change in whatever it reads
		// shows at once.
		return (float) CinnamonBearSizeProcedure.execute(this);
	}
}
