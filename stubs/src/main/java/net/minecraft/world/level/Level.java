// Stands in for the host.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;

// Only a server side runs here: no level is client side, no local sound is played.
public abstract class Level implements LevelAccessor {
	public boolean isClientSide() {
		return false;
	}

	public abstract void playSound(Entity player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
