// Stands in for the host.
package net.minecraft.world.entity;

import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Entity {
	protected final SynchedEntityData entityData;
	protected final RandomSource random = RandomSource.create();
	/** Kept for movement, which is not simulated here. */
	public Vec3 stuckSpeedMultiplier;
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private Component customName;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public RandomSource getRandom() {
		return random;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/**
	 * Only the three coordinates are stored; the game also moves the bounding box.
	 */
	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Only the multiplier is kept; the game also resets the fall distance.
	 */
	public void makeStuckInBlock(BlockState state, Vec3 motionMultiplier) {
		stuckSpeedMultiplier = motionMultiplier;
	}

	public void setCustomName(Component name) {
		customName = name;
	}

	public Component getDisplayName() {
		return customName != null ? customName : type.getDescription();
	}
}
