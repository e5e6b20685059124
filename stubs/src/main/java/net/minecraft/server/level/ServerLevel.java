// Stands in for the host.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

// Blocks in a map (air elsewhere); particles, sounds and added entities printed and kept in log.
public class ServerLevel extends Level implements ServerLevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> log = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	/** Ticks every entity, then ends the server tick. */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			entity.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		print("entity " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " at " + entity.getX() + " " + entity.getY() + " " + entity.getZ());
		return true;
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		sendParticles(particle, x, y, z, 1, xSpeed, ySpeed, zSpeed, 0);
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		print("particle " + BuiltInRegistries.PARTICLE_TYPE.getKey(particle.getType()) + " x" + count + " at " + x + " " + y + " " + z);
		// Returns the requested count, while the game returns how many players the particles were
		// sent to.
		return count;
	}

	@Override
	public void playSound(Entity player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		print("sound " + sound.location() + " at " + pos + " pitch " + pitch);
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and true is always returned, even for an unchanged state, where
		// the game returns false.
		blocks.put(pos, state);
		return true;
	}

	private void print(String line) {
		System.out.println(line);
		log.add(line);
	}
}
