/*
 * Runs on each tick of a cinnamon bear and drives its "crazed" state from the DATA_crazed flag.
 * While the bear is crazed it gives off occasional particles. If it also has the resistance
 * effect, it plays a drinking sound, clears the flag and restores a texture chosen by
 * DATA_bearcolor. The three blocks run in sequence, so clearing the flag in the second block lets
 * the third block see a calm bear during the same call.
 */
package drarevel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import drarevel.entity.CinnamonBearEntity;
import drarevel.init.TheGreatOutdoorsModParticleTypes;

public class CinnamonBearOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof CinnamonBearEntity _datEntL0 && _datEntL0.getEntityData().get(CinnamonBearEntity.DATA_crazed) ? 1 : 0) == 1) {
			// A 5% chance on each tick gives about one particle every 20 ticks on average.
			if (Math.random() < 0.05) {
				// nextInt(-1, 1) gives an X or Z offset of -1, 0 or 1. The Y range 1..1 always
				// adds 1, so the particle appears one block above the entity's position and drifts
				// upward at 0.2.
				world.addParticle(TheGreatOutdoorsModParticleTypes.CINNAMONBUN_PARTICLE.get(), (entity.getX() + Mth.nextInt(RandomSource.create(), -1, 1)), (entity.getY() + Mth.nextInt(RandomSource.create(), 1, 1)), (entity.getZ() + Mth.nextInt(RandomSource.create(), -1, 1)), 0, 0.2, 0);
			}
		}
		if ((entity instanceof CinnamonBearEntity _datEntL2 && _datEntL2.getEntityData().get(CinnamonBearEntity.DATA_crazed) ? 1 : 0) == 1) {
			// Having the resistance effect is what ends the crazed state. The effect itself is not
			// removed here, but the cleared flag keeps this block from running again on later
			// ticks.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.DAMAGE_RESISTANCE) : false) {
				{
					Level _level = world instanceof Level _lev ? _lev : null;
					if (_level != null) {
						// On the server, the null player makes the sound play for all nearby
						// players. On the client, playLocalSound plays it only for the local
						// listener.
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.wandering_trader.drink_potion")), SoundSource.NEUTRAL, 1, 0.7f);
						} else {
							_level.playLocalSound((entity.getX()), (entity.getY()), (entity.getZ()),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.wandering_trader.drink_potion")), SoundSource.NEUTRAL, 1, 0.7f, false);
						}
					}
				}
				if (entity instanceof CinnamonBearEntity _datEntSetB)
					_datEntSetB.getEntityData().set(CinnamonBearEntity.DATA_crazed, false);
				// A bearcolor of 1 to 3 picks a cinnamonbear texture and 4 picks "boogcrazed". Any
				// other value leaves the texture unchanged.
				if ((entity instanceof CinnamonBearEntity _datEntI ? _datEntI.getEntityData().get(CinnamonBearEntity.DATA_bearcolor) : 0) == 1) {
					if (entity instanceof CinnamonBearEntity _datEntSetS)
						_datEntSetS.setTexture("cinnamonbear");
				} else if ((entity instanceof CinnamonBearEntity _datEntI ? _datEntI.getEntityData().get(CinnamonBearEntity.DATA_bearcolor) : 0) == 2) {
					if (entity instanceof CinnamonBearEntity _datEntSetS)
						_datEntSetS.setTexture("cinnamonbear2");
				} else if ((entity instanceof CinnamonBearEntity _datEntI ? _datEntI.getEntityData().get(CinnamonBearEntity.DATA_bearcolor) : 0) == 3) {
					if (entity instanceof CinnamonBearEntity _datEntSetS)
						_datEntSetS.setTexture("cinnamonbear3");
				} else if ((entity instanceof CinnamonBearEntity _datEntI ? _datEntI.getEntityData().get(CinnamonBearEntity.DATA_bearcolor) : 0) == 4) {
					if (entity instanceof CinnamonBearEntity _datEntSetS)
						_datEntSetS.setTexture("boogcrazed");
				}
			}
		}
		if ((entity instanceof CinnamonBearEntity _datEntL23 && _datEntL23.getEntityData().get(CinnamonBearEntity.DATA_crazed) ? 1 : 0) == 0) {
			// For example, a bear with bearcolor 4 that is named "Boog" is set to "boogcrazed"
			// when its crazed state is cured, then switched to "boogtexture" in this block during
			// the same call.
			if ((entity instanceof CinnamonBearEntity _datEntI ? _datEntI.getEntityData().get(CinnamonBearEntity.DATA_bearcolor) : 0) == 4 && entity.getDisplayName().getString().equals(("Boog"))) {
				if (entity instanceof CinnamonBearEntity _datEntSetS)
					_datEntSetS.setTexture("boogtexture");
			}
		}
	}
}
