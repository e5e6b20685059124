/*
 * Runs each tick for an entity to add ambient and eruption effects. An entity whose SeeperEntity
 * flag DATA_eurupting is unset (or any non-Seeper entity) sometimes emits rising smoke. A Seeper
 * with the flag set emits spit and splash particles and fires a llama spit upward on every tick,
 * but only when the world is a ServerLevel.
 */
package drarevel.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

import drarevel.entity.SeeperEntity;

public class SeeperOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Roughly one call in fifty passes the random check, and the negated pattern also holds
		// for entities that are not SeeperEntity.
		if (Math.random() < 0.02
				&& !(entity instanceof SeeperEntity _datEntInt && _datEntInt.getEntityData().get(SeeperEntity.DATA_eurupting))) {
			world.addParticle(ParticleTypes.CAMPFIRE_COSY_SMOKE, (entity.getX()), (entity.getY() + 1), (entity.getZ()), 0, Mth.nextDouble(RandomSource.create(), 0.03, 0.08), 0);
		}
		if (entity instanceof SeeperEntity _datEntInt && _datEntInt.getEntityData().get(SeeperEntity.DATA_eurupting)) {
			// Casting nextDouble(1, 5) to int truncates, so the spit particle count is 1 to 4.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SPIT, (entity.getX()), (entity.getY() + 0.7), (entity.getZ()), (int) Mth.nextDouble(RandomSource.create(), 1, 5), 0.5, 0, 0.5,
						Mth.nextDouble(RandomSource.create(), 0.005, 0.03));
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SPLASH, (entity.getX()), (entity.getY()), (entity.getZ()), (int) Mth.nextDouble(RandomSource.create(), 15, 30), 0, 2, 0,
						Mth.nextDouble(RandomSource.create(), 0.4, 2));
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
				_entityToSpawn.setPos((entity.getX()), (entity.getY() + 3), (entity.getZ()));
				// Aims straight up with a speed of 0.8–1.4 and an inaccuracy of 5–10, so each spit
				// scatters randomly around vertical.
				_entityToSpawn.shoot(0, 1, 0, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.4), (float) Mth.nextDouble(RandomSource.create(), 5, 10));
				_level.addFreshEntity(_entityToSpawn);
			}
		}
	}
}
